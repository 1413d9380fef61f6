/*
 * Binds the customise-question dialog layout to three variables (a question string, a maximum
 * character limit and a view model) and to five state flows read from that view model. Setters and
 * flow callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and pushes just the affected values into the views. Each flow
 * is registered under a fixed local id from 0 to 4, and that id selects both its handler in
 * onFieldChange and the dirty bit it sets. Bit 0x100 forces every view update, and bit 0x80 marks
 * a new view model, which re-reads and re-registers all five flows.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Fills the view fields passed to the FragmentCustomiseQuestionDialogBinding constructor and
 * implements its three variable setters for a layout whose root is a FrameLayout.
 */
public class FragmentCustomiseQuestionDialogBindingImpl extends FragmentCustomiseQuestionDialogBinding {

    /**
     * Null because the layout supplies no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id, giving slots 5 to 17,
     * while slots 0 to 4 are the tagged views whose tags the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.imageViewClose, 6);
        sViewsWithIds.put(R.id.textViewCustomiseQuestionTitle, 7);
        sViewsWithIds.put(R.id.textViewQuestionTitle, 8);
        sViewsWithIds.put(R.id.relativeLayoutQuestion, 9);
        sViewsWithIds.put(R.id.viewLineQuestion, 10);
        sViewsWithIds.put(R.id.textViewSelectSyllabus, 11);
        sViewsWithIds.put(R.id.viewLineSyllabus, 12);
        sViewsWithIds.put(R.id.textViewSelectGrade, 13);
        sViewsWithIds.put(R.id.viewLineGrade, 14);
        sViewsWithIds.put(R.id.textViewSelectDuration, 15);
        sViewsWithIds.put(R.id.numberPickerDuration, 16);
        sViewsWithIds.put(R.id.buttonApply, 17);
    }
    /**
     * Root FrameLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCustomiseQuestionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills an array of 18 slots, indices 0 through 17, so the
        // highest slot, 17 for buttonApply, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCustomiseQuestionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one per state flow registered in
        // executeBindings under ids 0 to 4. The views follow the superclass constructor's
        // parameter order, so a wrong slot either fails its cast or puts the wrong view in a
        // field.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.NumberPicker) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate slots 1 to 4, and slot 0 just below.
        this.editTextQuestion.setTag(null);
        this.flexBoxLayoutGrade.setTag(null);
        this.flexBoxLayoutSyllabus.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones value from the field initializer drops to the
        // single 0x100 bit, which every update mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a setter whose change has not been bound yet, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 206 to the question, 153 to the character
        // limit and 293 to the view model. Any other id returns false and changes nothing, and a
        // value of the wrong type for its id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (206 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setMaxCharacterLimit((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        // Bit 0x20 limits the next bind to setText on editTextQuestion, and notifyPropertyChanged
        // reports id 206 to listeners on this binding.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setMaxCharacterLimit(@Nullable java.lang.Integer MaxCharacterLimit) {
        // Bit 0x40 limits the next bind to setMaxLength, where a null limit is unboxed to 0.
        this.mMaxCharacterLimit = MaxCharacterLimit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionViewModel Viewmodel) {
        // Bit 0x80 makes the next bind re-read all five flows from the new view model and move
        // each registration to them. A null view model unregisters them, so the grade and syllabus
        // adapters get null lists and selections and the loader is shown.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the flow was registered under in executeBindings: 0 grade items,
        // 1 loader state, 2 selected syllabus, 3 selected grade and 4 syllabus items. An unknown
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGradeItems((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.genie.customise.ClasseModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedSyllabus((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.genie.customise.SyllabusModel>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedGradeID((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.genie.customise.ClasseModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelSyllabusItems((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.genie.customise.SyllabusModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGradeItems(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.genie.customise.ClasseModel>> ViewmodelGradeItems, int fieldId) {
        // Only fieldId 0 marks the flow dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        // Bit 0x2 reruns only the loader visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedSyllabus(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.genie.customise.SyllabusModel> ViewmodelSelectedSyllabus, int fieldId) {
        // Bit 0x4 shares the syllabus block with 0x10, so a new selection also re-reads the
        // syllabus list and redraws flexBoxLayoutSyllabus.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedGradeID(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.genie.customise.ClasseModel> ViewmodelSelectedGradeID, int fieldId) {
        // Bit 0x8 shares the grade block with 0x1, so a new selected grade also re-reads the grade
        // list and redraws flexBoxLayoutGrade.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSyllabusItems(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.genie.customise.SyllabusModel>> ViewmodelSyllabusItems, int fieldId) {
        // Bit 0x10 reruns the syllabus block, which reads the selected syllabus along with the
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        java.lang.String question = mQuestion;
        java.lang.Integer maxCharacterLimit = mMaxCharacterLimit;
        com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionViewModel viewmodel = mViewmodel;
        int safeUnboxMaxCharacterLimit = 0;
        java.lang.Boolean viewmodelLoaderStateJavaLangObjectNull = null;
        java.util.List<com.brimetec.dorlavio.model.genie.customise.SyllabusModel> viewmodelSyllabusItemsGetValue = null;
        com.brimetec.dorlavio.model.genie.customise.ClasseModel viewmodelSelectedGradeIDColon = null;
        com.brimetec.dorlavio.model.genie.customise.SyllabusModel viewmodelSelectedSyllabusColon = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.genie.customise.SyllabusModel>> viewmodelSyllabusItems = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        int booleanValueViewmodelLoaderStateViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.genie.customise.ClasseModel> viewmodelSelectedGradeID = null;
        java.util.List<com.brimetec.dorlavio.model.genie.customise.ClasseModel> viewmodelGradeItemsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.genie.customise.SyllabusModel> viewmodelSelectedSyllabus = null;
        boolean booleanValueViewmodelLoaderState = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.genie.customise.ClasseModel>> viewmodelGradeItems = null;

        // 0x140 is the limit bit 0x40 or the full-refresh bit 0x100. safeUnbox turns a null limit
        // into 0.
        if ((dirtyFlags & 0x140L) != 0) {

                // read maxCharacterLimit.intValue()
                safeUnboxMaxCharacterLimit = androidx.databinding.ViewDataBinding.safeUnbox(maxCharacterLimit);
        }
        // 0x19f is 0x100, 0x80 and the five flow bits 0x1 to 0x10, so view model state is read
        // only when the view model or one of its flows changed.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x189 is grade items 0x1 and selected grade 0x8, plus 0x80 and 0x100. Both flows are
            // read together because setGradeCustomiseQuestion takes the list and the selection at
            // once.
            if ((dirtyFlags & 0x189L) != 0) {

                    // read viewmodel != null ? viewmodel.getGradeItems() : null
                    viewmodelGradeItems = ((viewmodel != null) ? (viewmodel.getGradeItems()) : (null));
                    // read viewmodel != null ? viewmodel.getSelectedGradeID() : null
                    viewmodelSelectedGradeID = ((viewmodel != null) ? (viewmodel.getSelectedGradeID()) : (null));
                    // Registers this binding on the current flows under ids 0 and 3, replacing
                    // whatever flow held each id, so later emissions reach onFieldChange with
                    // those ids.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelGradeItems);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelSelectedGradeID);


                    // read viewmodel.getGradeItems().getValue()
                    viewmodelGradeItemsGetValue = ((viewmodelGradeItems != null) ? (viewmodelGradeItems.getValue()) : (null));
                    // read viewmodel.getSelectedGradeID().getValue()
                    viewmodelSelectedGradeIDColon = ((viewmodelSelectedGradeID != null) ? (viewmodelSelectedGradeID.getValue()) : (null));
            }
            // 0x182 is the loader bit 0x2 with 0x80 and 0x100. A null view model, flow or value
            // unboxes to false, so the loader is VISIBLE and becomes GONE only when the flow holds
            // true.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewmodel != null ? viewmodel.getLoaderState() : null
                    viewmodelLoaderState = ((viewmodel != null) ? (viewmodel.getLoaderState()) : (null));
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoaderState);


                    // read viewmodel.getLoaderState().getValue()
                    viewmodelLoaderStateJavaLangObjectNull = ((viewmodelLoaderState != null) ? (viewmodelLoaderState.getValue()) : (null));


                    // read viewmodel.getLoaderState().booleanValue()
                    booleanValueViewmodelLoaderState = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateJavaLangObjectNull);
                if((dirtyFlags & 0x182L) != 0) {
                    if(booleanValueViewmodelLoaderState) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.getLoaderState().booleanValue() ? View.GONE : View.VISIBLE
                    booleanValueViewmodelLoaderStateViewGONEViewVISIBLE = ((booleanValueViewmodelLoaderState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x194 is selected syllabus 0x4 and syllabus items 0x10, plus 0x80 and 0x100. The two
            // are read together for setSyllabusCustomiseQuestion.
            if ((dirtyFlags & 0x194L) != 0) {

                    // read viewmodel != null ? viewmodel.getSelectedSyllabus() : null
                    viewmodelSelectedSyllabus = ((viewmodel != null) ? (viewmodel.getSelectedSyllabus()) : (null));
                    // read viewmodel != null ? viewmodel.getSyllabusItems() : null
                    viewmodelSyllabusItems = ((viewmodel != null) ? (viewmodel.getSyllabusItems()) : (null));
                    // Moves the registrations for ids 2 and 4 to the current flows, so their
                    // emissions reach onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSelectedSyllabus);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelSyllabusItems);


                    // read viewmodel.getSelectedSyllabus().getValue()
                    viewmodelSelectedSyllabusColon = ((viewmodelSelectedSyllabus != null) ? (viewmodelSelectedSyllabus.getValue()) : (null));
                    // read viewmodel.getSyllabusItems().getValue()
                    viewmodelSyllabusItemsGetValue = ((viewmodelSyllabusItems != null) ? (viewmodelSyllabusItems.getValue()) : (null));
            }
        }
        // From here values go into the views, each under the same mask used to compute it, so a
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextQuestion, safeUnboxMaxCharacterLimit);
        }
        // 0x120 is the question bit 0x20 with 0x100. For example, after setQuestion alone only
        // 0x20 is set, so this is the only view update that runs.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuestion, question);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // The adapter gets the view model together with the list and the selection, and null
            // for each when the view model or its flows are null.
            com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionBindingAdapterKt.setGradeCustomiseQuestion(this.flexBoxLayoutGrade, viewmodelGradeItemsGetValue, viewmodelSelectedGradeIDColon, viewmodel);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionBindingAdapterKt.setSyllabusCustomiseQuestion(this.flexBoxLayoutSyllabus, viewmodelSyllabusItemsGetValue, viewmodelSelectedSyllabusColon, viewmodel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, booleanValueViewmodelLoaderStateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.gradeItems
        flag 1 (0x2L): viewmodel.loaderState
        flag 2 (0x4L): viewmodel.selectedSyllabus
        flag 3 (0x8L): viewmodel.selectedGradeID
        flag 4 (0x10L): viewmodel.syllabusItems
        flag 5 (0x20L): question
        flag 6 (0x40L): maxCharacterLimit
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.getLoaderState().booleanValue() is false
        flag 10 (0x400L): viewmodel.getLoaderState().booleanValue() is true
    flag mapping end*/
}
