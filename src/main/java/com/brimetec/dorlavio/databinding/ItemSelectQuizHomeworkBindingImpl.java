/*
 * Fills one quiz row in the homework quiz picker from a quiz model and from a view model whose
 * StateFlow holds the selected quiz id. Each setter, and each emission of the observed flow, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes those bits and clears
 * them, and writes only the views whose inputs changed. The bits are 0x1 for a flow emission, 0x2
 * for a model set, 0x4 for a view model set and 0x8 for a full invalidation. The checkbox and the
 * container background both follow one flag, which is true when the flow's current id matches the
 * model id, ignoring case.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemSelectQuizHomeworkBindingImpl extends ItemSelectQuizHomeworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the cover card's view id into slot 7 of the bindings array so mapBindings can find it
     * by id; the card takes no bound value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardCoverImage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 8 views, with the root layout in slot 0, before
     * the private constructor casts each slot.
     */
    public ItemSelectQuizHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectQuizHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the selectedQuizUiState flow, watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on these views only mark them for mapBindings, so they are cleared once each
        // view is held in its field.
        this.checkBox.setTag(null);
        this.imageViewQuiz.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.textViewQuestionNumber.setTag(null);
        this.textViewQuizCode.setTag(null);
        this.textViewQuizTitle.setTag(null);
        this.tvAllCreator.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because every mask that executeBindings tests includes
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 selects the model and 293 the view model; any other id changes nothing and returns
        // false so the caller knows the variable was not taken.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread all model text and the cover image, and recompute
            // the selection, since the model id feeds into it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xf branches, so a new view model refreshes the checkbox
            // and background but leaves the texts as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-id flow registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedQuizUiState((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedQuizUiState(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelSelectedQuizUiState, int fieldId) {
        // Field id 0 means the flow's value changed; bit 0x1 is set, and returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are read once under the lock and cleared, so changes that arrive during the
     * pass start a fresh batch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel model = mModel;
        java.lang.Integer modelTotalQuestions = null;
        java.lang.String modelTitle = null;
        java.lang.String modelQuizCode = null;
        java.lang.String modelCreatedBy = null;
        java.lang.String modelCoverImage = null;
        java.lang.String modelTotalQuestionsText = null;
        com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel viewmodel = mViewmodel;
        java.lang.String modelId = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelSelectedQuizUiState = null;
        java.lang.String viewmodelSelectedQuizUiStateValue = null;
        boolean viewmodelSelectedQuizUiStateModelIdIsSelect = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xa means a model set or a full invalidation; with a null model the count stays
            // null and concatenation gives "null Qs", while 12 gives "12 Qs".
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.created_by
                    modelCreatedBy = model.getCreated_by();
                    // read model.cover_image
                    modelCoverImage = model.getCover_image();
                    // read model.quiz_code
                    modelQuizCode = model.getQuiz_code();
                    // read model.total_questions
                    modelTotalQuestions = model.getTotal_questions();
                }


                // read model.total_questions + " Qs"
                modelTotalQuestionsText = modelTotalQuestions + " Qs";
            }
            // The model id is read on every dirty pass, because a flow emission alone (0x1) still
            // needs it for the comparison.
            if (model != null) {
                // read model.id
                modelId = model.getId();
            }
            if (viewmodel != null) {
                // read viewmodel.selectedQuizUiState
                viewmodelSelectedQuizUiState = viewmodel.getSelectedQuizUiState();
            }
            // Re-registers local field 0 on the current flow on each pass, dropping the old flow
            // when the view model changes or is null, so later emissions reach onFieldChange.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectedQuizUiState);


            if (viewmodelSelectedQuizUiState != null) {
                // read viewmodel.selectedQuizUiState.value
                viewmodelSelectedQuizUiStateValue = viewmodelSelectedQuizUiState.getValue();
            }


            // A null selected value keeps the flag false; a selected "QZ7" against model id "qz7"
            // checks the row, and a null model id makes equalsIgnoreCase return false.
            if (viewmodelSelectedQuizUiStateValue != null) {
                // read viewmodel.selectedQuizUiState.value.equalsIgnoreCase(model.id)
                viewmodelSelectedQuizUiStateModelIdIsSelect = viewmodelSelectedQuizUiStateValue.equalsIgnoreCase(modelId);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewmodelSelectedQuizUiStateModelIdIsSelect);
            com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizBindingAdapterKt.setBackgroundForSelectedQuiz(this.containerLayout, viewmodelSelectedQuizUiStateModelIdIsSelect);
        }
        // The image and text adapters run only on a model set or a full invalidation, so a
        // selection change does not reload the cover image.
        if ((dirtyFlags & 0xaL) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideStudyBuddy(this.imageViewQuiz, modelCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuestionNumber, modelTotalQuestionsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuizCode, modelQuizCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuizTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCreator, modelCreatedBy);
        }
    }
}
