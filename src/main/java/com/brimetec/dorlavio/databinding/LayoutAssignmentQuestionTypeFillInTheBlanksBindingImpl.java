/*
 * Connects the fill-in-the-blanks layout to its view model in both directions. Text from the
 * fillInTheBlankOption LiveData appears in an EditText beside a count of characters left out of
 * 60, and edits in the EditText are written back to that LiveData. Three dirty bits drive
 * executeBindings, which reads the LiveData, registers it as observed slot 0 and refreshes both
 * views. A LiveData change reaches onFieldChange, sets bit 0x1 and leads to another pass. The text
 * watcher that carries edits back is attached only on a full refresh.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAssignmentQuestionTypeFillInTheBlanksBindingImpl extends LayoutAssignmentQuestionTypeFillInTheBlanksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.fillInTheBlankOption.getValue()
            //         is viewmodel.fillInTheBlankOption.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.fillInTheBlankOption
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelFillInTheBlankOption = null;
            // viewmodel.fillInTheBlankOption != null
            boolean viewmodelFillInTheBlankOptionJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelFillInTheBlankOption = viewmodel.getFillInTheBlankOption();

                viewmodelFillInTheBlankOptionJavaLangObjectNull = (viewmodelFillInTheBlankOption) != (null);
                if (viewmodelFillInTheBlankOptionJavaLangObjectNull) {




                    viewmodelFillInTheBlankOption.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Takes the layout's root views as an array. mapBindings fills three slots: 0 holds the table,
     * 1 the count TextView and 2 the EditText.
     */
    public LayoutAssignmentQuestionTypeFillInTheBlanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentQuestionTypeFillInTheBlanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root goes to the base class. The 1 reserves one observable slot, which
        // fillInTheBlankOption uses.
        super(bindingComponent, roots[0], 1
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It satisfies both 0x7 checks and is the only bit
                // that attaches the text watcher.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData from the new view model and move the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the LiveData registered in executeBindings.
                return onChangeViewmodelFillInTheBlankOption((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFillInTheBlankOption(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelFillInTheBlankOption, int fieldId) {
        // Only fieldId 0 is acted on: it marks bit 0x1 and returns true, reporting a change that
        // needs a rebind. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOf60ViewmodelFillInTheBlankOptionValueLength = null;
        java.lang.String viewmodelFillInTheBlankOptionValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelFillInTheBlankOption = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel viewmodel = mViewmodel;

        // The mask 0x7 covers all three bits, so a new view model, a new LiveData value or a full
        // refresh each reach this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.fillInTheBlankOption
                    viewmodelFillInTheBlankOption = viewmodel.getFillInTheBlankOption();
                }
                // Runs on every such pass, so after setViewmodel swaps the view model, slot 0
                // follows the new view model's LiveData.
                updateLiveDataRegistration(0, viewmodelFillInTheBlankOption);


                if (viewmodelFillInTheBlankOption != null) {
                    // read viewmodel.fillInTheBlankOption.getValue()
                    viewmodelFillInTheBlankOptionValue = viewmodelFillInTheBlankOption.getValue();
                }


                // read String.valueOf(60 - viewmodel.fillInTheBlankOption.getValue().length())
                javaLangStringValueOf60ViewmodelFillInTheBlankOptionValueLength = java.lang.String.valueOf((60 - ((viewmodelFillInTheBlankOptionValue != null) ? (viewmodelFillInTheBlankOptionValue.length()) : (0))));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOf60ViewmodelFillInTheBlankOptionValueLength);
            // The EditText is set from the LiveData value, and the inverse listener feeds the
            // EditText's edits back into that same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelFillInTheBlankOptionValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, so one watcher is installed instead of one per
            // value change. The three null callbacks leave the inverse listener as the only
            // receiver.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.fillInTheBlankOption
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
