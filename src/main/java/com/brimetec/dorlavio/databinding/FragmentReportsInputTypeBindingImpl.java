/*
 * Connects the input-type screen's three variables to its views. An integer input type checks one
 * of three radio buttons, the report type name fills the title and a composed description, and the
 * base mark fills the mark field. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the bits and updates only the views whose masks they hit, with
 * bit 0x8 marking a full invalidation.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;

public class FragmentReportsInputTypeBindingImpl extends FragmentReportsInputTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. Views with ids but no expressions take slots 7 to
        // 16, while expression-bound views take slots 0 to 6.
        sIncludes = null;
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReportsInputTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 17 slots; the private constructor picks views from them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportsInputTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, since no observable values are
        // registered.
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
        // Clears the tags that mapBindings used to locate these bound views.
        this.editTextMark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonFeedback.setTag(null);
        this.radioButtonGrade.setTag(null);
        this.radioButtonMarks.setTag(null);
        this.textTitle.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        // Sets flags to 0x8 so the first pass evaluates every expression.
        invalidateAll();
    }

    /**
     * 0x8 hits all three masks (0x9, 0xa, 0xc), so every bound view is refreshed on the next pass.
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

    /**
     * Routes a variable id to its setter. An unrecognised id returns false and leaves the binding
     * unchanged.
     */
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

    /**
     * Flag 0x1 only hits mask 0x9, so a new input type updates just the three radio buttons.
     */
    @Override
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Flag 0x2 only hits mask 0xa, so the title and the description are recomputed.
     */
    @Override
    public void setReportTypeName(@Nullable String ReportTypeName) {
        this.mReportTypeName = ReportTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    /**
     * Flag 0x4 only hits mask 0xc, so only the mark field's text is reset.
     */
    @Override
    public void setBaseMark(@Nullable String BaseMark) {
        this.mBaseMark = BaseMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Always false, because this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed under the lock, so setter calls made during the pass are kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputType = mInputType;
        java.lang.String reportTypeName = mReportTypeName;
        java.lang.String javaLangStringConfigureTheInputTypeForTheSubjectReportTypeNameYouCanSetTheInputTypeAsMarkOrGrade = null;
        boolean inputTypeInt1 = false;
        boolean inputTypeInt2 = false;
        boolean inputTypeInt3 = false;
        int inputTypeUnboxed = 0;
        java.lang.String baseMark = mBaseMark;

        // safeUnbox maps a null input type to 0, which matches none of 1, 2 or 3. For example, 2
        // sets only the grade flag, while null or 4 leaves all three false.
        if ((dirtyFlags & 0x9L) != 0) {

                inputTypeUnboxed = ViewDataBinding.safeUnbox(inputType);
                // read (inputType) == (1)
                inputTypeInt1 = inputTypeUnboxed == 1;
                // read (inputType) == (3)
                inputTypeInt3 = inputTypeUnboxed == 3;
                // read (inputType) == (2)
                inputTypeInt2 = inputTypeUnboxed == 2;
            // The bits 0x10 to 0x200 record branch outcomes on the local copy only and are not
            // stored back.
            if((dirtyFlags & 0x9L) != 0) {
                if(inputTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(inputTypeInt3) {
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
        }

        // A null report type name produces "Configure the input type for the subject null. You can
        // set the input type as Mark or Grade".
        if ((dirtyFlags & 0xaL) != 0) {

                    // read (("Configure the input type for the subject ") + (reportTypeName)) + (". You can set the input type as Mark or Grade")
                    javaLangStringConfigureTheInputTypeForTheSubjectReportTypeNameYouCanSetTheInputTypeAsMarkOrGrade = ("Configure the input type for the subject " + reportTypeName) + ". You can set the input type as Mark or Grade";
            }
            // The base mark is passed to the edit text unchanged, null included.
            if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.editTextMark, baseMark);
            }
            // Each radio button is set on its own, so at most one ends up checked: 1 checks marks,
            // 2 checks grade and 3 checks feedback.
            if ((dirtyFlags & 0x9L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.radioButtonFeedback, inputTypeInt3);
                CompoundButtonBindingAdapter.setChecked(this.radioButtonGrade, inputTypeInt2);
                CompoundButtonBindingAdapter.setChecked(this.radioButtonMarks, inputTypeInt1);
            }
            // The title shows the raw report type name, and the description shows the sentence
            // built above.
            if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, reportTypeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, javaLangStringConfigureTheInputTypeForTheSubjectReportTypeNameYouCanSetTheInputTypeAsMarkOrGrade);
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
