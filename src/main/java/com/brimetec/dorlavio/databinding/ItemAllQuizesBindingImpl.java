/*
 * Implements the quiz list item binding: setters record a variable and a dirty bit and request a
 * rebind, and executeBindings later copies model fields into the views in one pass. mDirtyFlags is
 * shared between the setters and executeBindings and guarded by synchronized(this). Bit 0x1 marks
 * the model, 0x2 the time, 0x4 the view model and 0x8 a full refresh. The constructor maps the
 * inflated views into an array, wires the click callback for the quiz row and calls invalidateAll
 * so the first pass fills every view. Clicks on that row reach the view model through
 * _internalCallbackOnClick.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemAllQuizesBindingImpl extends ItemAllQuizesBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lyt_image_qno is located by its id and kept in slot 10 of the bindings array. Slots 0 to
        // 9 are found by mapBindings from view tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_image_qno, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback103;

    public ItemAllQuizesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one entry per view index 0 to 10, before the private
        // constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAllQuizesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The array index fixes which view goes to which field, e.g. slot 7 becomes
        // tvAllCreator and slot 3 becomes tvAllQstnNum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings read to find each bound view; slot 10 was found by id
        // and is left untouched.
        this.imvAllQuizImage.setTag(null);
        this.lytAllQuiz.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAllCreator.setTag(null);
        this.tvAllQstnNum.setTag(null);
        this.tvAllQuizName.setTag(null);
        this.tvAllQuizSubject.setTag(null);
        this.tvAllSize.setTag(null);
        this.tvAllTime.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find the existing
        // instance.
        setRootTag(root);
        // listeners
        mCallback103 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so every view is set once, from
        // null variables, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects every branch of executeBindings,
                // because it is part of each mask tested there (0x9, 0x8 and 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter; the same ids go to notifyPropertyChanged
        // below. An object of the wrong type throws ClassCastException, and an unknown id returns
        // false so the caller can tell that this layout lacks the variable.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel.QuizesModel) variable);
        }
        else if (268 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel.QuizesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the model-driven views in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now, but the views update only in the next binding
        // pass that requestRebind schedules.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x2 is tested only in the mask for tvAllTime.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4, because the view model is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel.QuizesModel model = mModel;
        java.lang.String time = mTime;
        com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel viewmodel = mViewmodel;

        java.lang.String modelNoOfUsersPlayed = null;
        java.lang.Integer modelTotalQuestions = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubject = null;
        java.lang.Integer modelIsPlayed = null;
        java.lang.String modelCoverImage = null;
        int modelIsPlayedInt1ViewVISIBLEViewGONE = 0;
        java.lang.String modelCreator = null;
        java.lang.String modelTotalQuestionsQs = null;
        boolean modelIsPlayedInt1 = false;

        // Runs when the model changed or on a full refresh; a null model leaves every derived
        // value at its default.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each displayed field is read once, so the views below are set from one
                // consistent snapshot. The question label is then built by string concatenation:
                // 12 questions gives "12 Qs", and a null count gives "null Qs". safeUnbox turns a
                // null is_played into 0, so only a value of exactly 1 makes mboundView9 VISIBLE;
                // 0, null or 2 give GONE.
                if (model != null) {
                    // read model.no_of_users_played
                    modelNoOfUsersPlayed = model.getNo_of_users_played();
                    // read model.total_questions
                    modelTotalQuestions = model.getTotal_questions();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subject
                    modelSubject = model.getSubject();
                    // read model.is_played
                    modelIsPlayed = model.is_played();
                    // read model.cover_image
                    modelCoverImage = model.getCover_image();
                    // read model.creator
                    modelCreator = model.getCreator();
                }


                // read (model.total_questions) + (" Qs")
                modelTotalQuestionsQs = (modelTotalQuestions) + (" Qs");
                // read model.is_played == 1
                modelIsPlayedInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayed)) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsPlayedInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.is_played == 1 ? View.VISIBLE : View.GONE
                modelIsPlayedInt1ViewVISIBLEViewGONE = ((modelIsPlayedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies all model-derived values together, so a model change updates the image, the
        // visibility and the five texts in the same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imvAllQuizImage, modelCoverImage);
            // mboundView9 is the slot-9 LinearLayout, shown only when is_played equals 1.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, modelIsPlayedInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCreator, modelCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllQstnNum, modelTotalQuestionsQs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllQuizName, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllQuizSubject, modelSubject);
            // tvAllSize shows the no_of_users_played string, not a size value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllSize, modelNoOfUsersPlayed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, because mCallback103 does not
            // change after construction.
            this.lytAllQuiz.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa covers the time bit and the full-refresh bit, so a new time touches only
            // this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTime, time);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel viewmodel = mViewmodel;
        // model
        com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel.QuizesModel model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Both variables are read when the click happens, so the latest ones set are used. With no
        // view model the click is ignored, but a null model is still passed to onItemClicked.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
