/*
 * Binds three values to a layout for choosing a report's input type. An Integer input type decides
 * which of three radio buttons is checked, a report type name fills the title and a built
 * description, and a base mark fills the mark text field. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock, then updates only the views whose inputs changed. Bit 0x8 means a full
 * refresh, so the constructor's call to invalidateAll makes the first pass write every view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * View references are held by the parent class; this class keeps only the root view, the dirty
 * bits and the logic that copies values into views.
 */
public class FragmentReportsInputTypeBindingLargeImpl extends FragmentReportsInputTypeBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id-only view a slot in the bindings array, from 7 to 16. Slots 1 to 6 are the
        // views that receive values in executeBindings, and slot 0 is the root.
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
     * Slot 0 of the bindings array, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReportsInputTypeBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array, indices 0 to 16, which
        // the private constructor then casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportsInputTypeBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no bound value is an observable that needs a listener
        // slot. The casts must follow the parent constructor's parameter order; a slot in the
        // wrong place fails with ClassCastException or wires a view to the wrong field.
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
        // Clears the tags that let mapBindings find the seven bound views, slots 0 to 6.
        this.editTextMark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonFeedback.setTag(null);
        this.radioButtonGrade.setTag(null);
        this.radioButtonMarks.setTag(null);
        this.textTitle.setTag(null);
        this.textViewDescription.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only the layout's static
        // contents.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x8 alone satisfies every mask in executeBindings (0x9,
     * 0xa and 0xc), so one pass rewrites every bound view.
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
        // Fields are read into locals once, after the flags are taken, so every view in this pass
        // sees the same values.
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

        // Mask 0x9 is the inputType bit 0x1 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null input type leaves the int at 0, which matches none of 1, 2 or 3, so all
                // three buttons end up unchecked. For example, inputType 2 makes
                // radioButtonGradeChecked true and the marks and feedback flags false.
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
        // Mask 0xa is the reportTypeName bit 0x2 or 0x8. String concatenation turns a null name
        // into the text null; the name Maths gives "Configure the input type for the subject
        // Maths. You can set the input type as Mark or Grade".
        if ((dirtyFlags & 0xaL) != 0) {



                // read ("Configure the input type for the subject ") + (reportTypeName)
                inputTypeInt1J = ("Configure the input type for the subject ") + (reportTypeName);


                // read (("Configure the input type for the subject ") + (reportTypeName)) + (". You can set the input type as Mark or Grade")
                descriptionText = (inputTypeInt1J) + (". You can set the input type as Mark or Grade");
        }
        // Mask 0xc is the baseMark bit 0x4 or 0x8; the string is written into editTextMark
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMark, baseMark);
        }
        // All three buttons are written in the same pass, so one is checked for inputs 1, 2 and 3
        // and none for any other value.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonFeedback, radioButtonFeedbackChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonGrade, radioButtonGradeChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonMarks, radioButtonMarksChecked);
        }
        // The title shows the raw name, and the description shows the sentence built above from
        // that same name.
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
