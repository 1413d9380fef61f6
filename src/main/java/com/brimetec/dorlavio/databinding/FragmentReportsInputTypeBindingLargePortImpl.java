/*
 * Binds three values to a report input-type layout. An Integer input type of 1, 2 or 3 checks the
 * marks, grade or feedback radio button, a report type name fills the title and a built
 * description, and a base mark goes into the mark field. Setters store a value, set its bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * instance lock and writes only the views tied to set bits. invalidateAll sets the full-refresh
 * bit 0x8, which the constructor uses to make the first pass write everything.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * The parent class holds the typed view fields; this class adds the root view, the dirty bits and
 * the binding logic.
 */
public class FragmentReportsInputTypeBindingLargePortImpl extends FragmentReportsInputTypeBinding {

    /**
     * No layouts are included, so no nested binding is built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views found only by id slots 7 to 16 of the bindings array. Slots 1 to 6 hold the
        // views that receive values, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imageview_back_button, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.linear_add_maximum_marks, 11);
        sViewsWithIds.put(R.id.text_input_layout, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.image_hundred_percentage, 14);
        sViewsWithIds.put(R.id.button_clear, 15);
        sViewsWithIds.put(R.id.button_next, 16);
    }
    /**
     * The root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReportsInputTypeBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, indices 0 to 16, from the inflated tree, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportsInputTypeBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing bound here is observed. The casts must match the
        // parent constructor's parameter order, or a view lands in the wrong field or fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find the seven bound views in slots 0 to 6.
        this.editTextMark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonFeedback.setTag(null);
        this.radioButtonGrade.setTag(null);
        this.radioButtonMarks.setTag(null);
        this.textTitle.setTag(null);
        this.textViewDescription.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Queues the first full pass; without it the views keep their static layout contents until
        // a setter is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, which passes each of the masks 0x9, 0xa and 0xc, so the next
     * pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (115 == variableId) {
            setInputType((Integer) variable);
        }
        else if (214 == variableId) {
            setReportTypeName((String) variable);
        }
        else if (33 == variableId) {
            setBaseMark((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setReportTypeName(@Nullable String ReportTypeName) {
        this.mReportTypeName = ReportTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setBaseMark(@Nullable String BaseMark) {
        this.mBaseMark = BaseMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, after the flags are taken, so this pass uses one
        // consistent set.
        java.lang.Integer inputType = mInputType;
        java.lang.String descriptionText = null;
        java.lang.String reportTypeName = mReportTypeName;
        boolean radioButtonMarksChecked = false;
        java.lang.String baseMark = mBaseMark;
        boolean radioButtonFeedbackChecked = false;
        boolean inputTypeInt1 = false;
        boolean radioButtonGradeChecked = false;
        boolean inputTypeInt1Int3Int2 = false;
        java.lang.String inputTypeInt1J = null;
        boolean inputTypeInt3 = false;
        boolean inputTypeInt2 = false;
        int inputTypeInt1Int2 = 0;

        // 0x9 selects the inputType bit 0x1 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // Null leaves the int at 0, so none of the equality tests against 1, 2 or 3 holds.
                // For example, inputType 3 makes radioButtonFeedbackChecked true and the marks and
                // grade flags false.
                if (inputType != null) {
                    // read inputType.intValue()
                    inputTypeInt1Int2 = inputType.intValue();
                }


                // read inputType.intValue() == 1
                inputTypeInt1 = (inputTypeInt1Int2) == (1);
                // read inputType.intValue() == 3
                inputTypeInt3 = (inputTypeInt1Int2) == (3);
                // read inputType.intValue() == 2
                inputTypeInt2 = (inputTypeInt1Int2) == (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(inputTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read inputType.intValue() == 1 ? true : false
                radioButtonMarksChecked = inputTypeInt1;
                // read inputType.intValue() == 3
                inputTypeInt1Int3Int2 = inputTypeInt3;
            if((dirtyFlags & 0x9L) != 0) {
                if(inputTypeInt1Int3Int2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(inputTypeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read inputType.intValue() == 3 ? true : false
                radioButtonFeedbackChecked = inputTypeInt1Int3Int2;


                // read inputType.intValue() == 2 ? true : false
                radioButtonGradeChecked = inputTypeInt2;
        }
        // 0xa selects the reportTypeName bit 0x2 or 0x8. Concatenation writes a null name as the
        // text null; the name Science gives "Configure the input type for the subject Science. You
        // can set the input type as Mark or Grade".
        if ((dirtyFlags & 0xaL) != 0) {



                // read ("Configure the input type for the subject ") + (reportTypeName)
                inputTypeInt1J = ("Configure the input type for the subject ") + (reportTypeName);


                // read (("Configure the input type for the subject ") + (reportTypeName)) + (". You can set the input type as Mark or Grade")
                descriptionText = (inputTypeInt1J) + (". You can set the input type as Mark or Grade");
        }
        // 0xc selects the baseMark bit 0x4 or 0x8; the string goes into editTextMark as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMark, baseMark);
        }
        // All three buttons are set in one step, so inputs 1, 2 and 3 each check one button and
        // any other value checks none.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonFeedback, radioButtonFeedbackChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonGrade, radioButtonGradeChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonMarks, radioButtonMarksChecked);
        }
        // The title takes the name directly, and the description takes the sentence built from it.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, reportTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, descriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputType
        flag 1 (0x2L): reportTypeName
        flag 2 (0x4L): baseMark
        flag 3 (0x8L): null
    flag mapping end*/
}
