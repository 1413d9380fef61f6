/*
 * Binds one student's mark-entry row: a model object fills the name, roll number, admission
 * number, profile image and the editable mark, and a base value string fills a "Maximum Marks"
 * label. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose inputs changed. The constructor maps the layout into 15 view slots and calls invalidateAll
 * so the first pass writes every bound view. The view model is stored but sets no bit and is never
 * read while binding.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemReportFieldEditMarkBindingImpl extends ItemReportFieldEditMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id, each given a fixed slot from 9 to 14 in the bindings array that the
        // private constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_content, 9);
        sViewsWithIds.put(R.id.relative_score, 10);
        sViewsWithIds.put(R.id.text_input_layout, 11);
        sViewsWithIds.put(R.id.view_line_score, 12);
        sViewsWithIds.put(R.id.linear_wrong_warning, 13);
        sViewsWithIds.put(R.id.relative_layout_score_exceeds, 14);
    }
    // views
    @Nullable
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView8;

    public ItemReportFieldEditMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 15 entries, one more than the highest slot
        // (14) used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReportFieldEditMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the layout or sViewsWithIds assigned, because the casts
        // depend on it; for example slot 7 becomes editTextMark as a TextInputEditText, and slot
        // 13 becomes the warning LinearLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the tag each bound view carried in the layout once its slot has been resolved.
        this.editTextMark.setTag(null);
        this.imageViewUser.setTag(null);
        this.linearRollNumber.setTag(null);
        // Slots 5 and 8 have no field in the base class, so they are kept here: slot 5's
        // visibility follows the admission number and slot 8 shows the maximum-marks text.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        this.textAdmission.setTag(null);
        this.textRollnumber.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings runs both the model branch and the base-value
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x8 falls inside both masks 0x9 and
                // 0xc, so this one bit refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts as all ones, and again after any
            // setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns the variable does not belong to this
        // layout; a known id with a value of the wrong type fails at the cast.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks) variable);
        }
        else if (291 == variableId) {
            setViewModel((com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel) variable);
        }
        else if (34 == variableId) {
            setBaseValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks Model) {
        // Bit 0x1 lies in mask 0x9, so the next pass rewrites the name, roll, admission, image and
        // mark views but not the maximum-marks label.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel ViewModel) {
        // No dirty bit and no rebind request: assigning only a new view model leaves the screen
        // unchanged.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setBaseValue(@Nullable java.lang.String BaseValue) {
        // Bit 0x4 lies only in mask 0xc, so just the maximum-marks label is rewritten.
        this.mBaseValue = BaseValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during the view
            // updates sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRollNo = null;
        int modelRollNoIsEmptyVisViewGONEViewVISIBLE = 0;
        int modelAdmissionNoIsEmptyVisViewGONEViewVISIBLE = 0;
        java.lang.String modelName = null;
        java.lang.String modelValue = null;
        com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks model = mModel;
        java.lang.String modelImageUrl = null;
        boolean modelRollNoIsEmpty = false;
        java.lang.String modelAdmissionNo = null;
        boolean modelAdmissionNoIsEmpty = false;
        java.lang.String baseValueMaximumMarks = null;
        java.lang.String baseValue = mBaseValue;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every string stays null and both isEmpty results stay false,
                // so both rows stay VISIBLE and their texts are cleared.
                if (model != null) {
                    // read model.roll_no
                    modelRollNo = model.getRoll_no();
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.profile_image
                    modelImageUrl = model.getProfile_image();
                    // read model.admission_no
                    modelAdmissionNo = model.getAdmission_no();
                }


                // read model.roll_no.isEmpty()
                modelRollNoIsEmpty = (modelRollNo) != null ? modelRollNo.isEmpty() : false;
                if ((dirtyFlags & 0x9L) != 0) {
                    // An empty roll number such as "" takes this branch and the roll row is hidden
                    // below; a null roll number counts as not empty and leaves the row visible.
                    if (modelRollNoIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.admission_no.isEmpty()
                modelAdmissionNoIsEmpty = (modelAdmissionNo) != null ? modelAdmissionNo.isEmpty() : false;
                if ((dirtyFlags & 0x9L) != 0) {
                    // Same rule for the admission number: "" hides the admission row held in slot
                    // 5, while null or "A12" keeps it VISIBLE.
                    if (modelAdmissionNoIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.roll_no.isEmpty() ? View.GONE : View.VISIBLE
                modelRollNoIsEmptyVisViewGONEViewVISIBLE = ((modelRollNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.admission_no.isEmpty() ? View.GONE : View.VISIBLE
                modelAdmissionNoIsEmptyVisViewGONEViewVISIBLE = ((modelAdmissionNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc matches either a new base value (0x4) or a full invalidation (0x8). A base
        // value of "50" gives "Maximum Marks 50"; a null one gives "Maximum Marks null" through
        // Java string concatenation.
        if ((dirtyFlags & 0xcL) != 0) {



                // read "Maximum Marks " + baseValue
                baseValueMaximumMarks = ("Maximum Marks ") + (baseValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The mark field is overwritten with the model's value on every model change,
            // replacing anything typed into it since the last bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMark, modelValue);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, modelImageUrl);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearRollNumber, modelRollNoIsEmptyVisViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, modelAdmissionNoIsEmptyVisViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, modelAdmissionNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRollnumber, modelRollNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, modelName);
        }
        // Runs separately from the model branch, so changing only the base value never touches the
        // row views above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, baseValueMaximumMarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): baseValue
        flag 3 (0x8L): null
        flag 4 (0x10L): model.admission_no.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.admission_no.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.roll_no.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.roll_no.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
