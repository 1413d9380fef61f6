/*
 * Fills a student search result card from a ViewData model: name, class, roll number, admission
 * number, photo and a call button. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads six getters, turns
 * string lengths into visibility values, and then applies text, visibility, the photo loader and
 * the call binding. Bit 0x2 is the full refresh set by invalidateAll, and bits 0x4 to 0x200 record
 * in the local copy which branch each visibility condition took, two bits per condition.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemSearchResultStudentBindingImpl extends ItemSearchResultStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Id-only views sit at slots 10 to 13 of the 14-slot bindings array, and the super
        // constructor call below reads these same indices.
        sViewsWithIds.put(R.id.linear_layout_top, 10);
        sViewsWithIds.put(R.id.cardViewUserImage, 11);
        sViewsWithIds.put(R.id.linearLayoutContent, 12);
        sViewsWithIds.put(R.id.linearSubContent, 13);
    }

    /**
     * These text views have bindings but no public field: slot 4 shows the roll number and slot 6
     * the admission number.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchResultStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemSearchResultStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameters; for example, the
        // call icon comes from slot 9 and the user photo from slot 1.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        this.cardView.setTag(null);
        this.imageViewCall.setTag(null);
        this.imageViewUser.setTag(null);
        this.linearAdmissionNumber.setTag(null);
        this.linearClass.setTag(null);
        this.linearRollNumber.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textUserName.setTag(null);
        this.textViewClass.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which leaves the text empty and hides the call icon and the
        // class, roll and admission rows while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask that guards every step of executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.studentsummary.listview.ViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.studentsummary.listview.ViewData Model) {
        // The field is written before the bit is set, so the next pass reads the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock keeps any change made during the
        // pass for a later one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelList_name = null;
        java.lang.String modelPrimary_contact_number = null;
        java.lang.String modelRoll_number = null;
        java.lang.String modelAdmission_number = null;
        java.lang.String modelStudent_image = null;
        java.lang.String modelStudent_name = null;
        int modelList_nameLength = 0;
        int modelPrimary_contact_numberLength = 0;
        int modelRoll_numberLength = 0;
        int modelAdmission_numberLength = 0;
        boolean modelList_nameLengthInt0 = false;
        boolean modelPrimary_contact_numberLengthInt7 = false;
        boolean modelRoll_numberLengthInt0 = false;
        boolean modelAdmission_numberLengthInt0 = false;
        int modelList_nameVisibility = 0;
        int modelPrimary_contact_numberVisibility = 0;
        int modelRoll_numberVisibility = 0;
        int modelAdmission_numberVisibility = 0;
        com.brimetec.dorlavio.model.studentsummary.listview.ViewData model = mModel;

        // Either the model bit or a full refresh recomputes everything, because every bound value
        // here comes from the model.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves every string null, so every length is 0 and the optional
                // rows hide.
                if (model != null) {
                    // read model.list_name
                    modelList_name = model.getList_name();
                    // read model.primary_contact_number
                    modelPrimary_contact_number = model.getPrimary_contact_number();
                    // read model.roll_number
                    modelRoll_number = model.getRoll_number();
                    // read model.admission_number
                    modelAdmission_number = model.getAdmission_number();
                    // read model.student_image
                    modelStudent_image = model.getStudent_image();
                    // read model.student_name
                    modelStudent_name = model.getStudent_name();
                }


                // read the lengths, 0 for null
                modelList_nameLength = modelList_name != null ? modelList_name.length() : 0;
                modelPrimary_contact_numberLength = modelPrimary_contact_number != null ? modelPrimary_contact_number.length() : 0;
                modelRoll_numberLength = modelRoll_number != null ? modelRoll_number.length() : 0;
                modelAdmission_numberLength = modelAdmission_number != null ? modelAdmission_number.length() : 0;

                // The class, roll and admission rows show for any non-empty value, including
                // whitespace-only strings, because only the length is checked.
                modelList_nameLengthInt0 = (modelList_nameLength) > (0);
                // The phone number must be longer than 7 characters before the call icon shows:
                // "12345678" (length 8) shows it, and "1234567" (length 7) hides it.
                modelPrimary_contact_numberLengthInt7 = (modelPrimary_contact_numberLength) > (7);
                modelRoll_numberLengthInt0 = (modelRoll_numberLength) > (0);
                modelAdmission_numberLengthInt0 = (modelAdmission_numberLength) > (0);

            // For the class name, an empty value sets 0x10 and a non-empty one sets 0x20, as in
            // the flag mapping below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelList_nameLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For the phone number, 0x80 means longer than 7 characters and 0x40 means 7 or fewer.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelPrimary_contact_numberLengthInt7) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For the roll number, 0x8 means non-empty and 0x4 means empty.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelRoll_numberLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For the admission number, 0x200 means non-empty and 0x100 means empty.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAdmission_numberLengthInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ((model.list_name.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
                modelList_nameVisibility = ((modelList_nameLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((model.primary_contact_number.length()) > (7)) ? (View.VISIBLE) : (View.GONE)
                modelPrimary_contact_numberVisibility = ((modelPrimary_contact_numberLengthInt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((model.roll_number.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
                modelRoll_numberVisibility = ((modelRoll_numberLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((model.admission_number.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
                modelAdmission_numberVisibility = ((modelAdmission_numberLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // callNumber receives the raw number even when it has 7 characters or fewer; only the
        // separate setVisibility call hides the icon in that case.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryBindingAdapterKt.callNumber(this.imageViewCall, modelPrimary_contact_number);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageViewCall, modelPrimary_contact_numberVisibility);
            // The photo string goes to loadWithGlideDefaultProfileImage, and it is null when the
            // model or its image is null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, modelStudent_image);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearAdmissionNumber, modelAdmission_numberVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearClass, modelList_nameVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearRollNumber, modelRoll_numberVisibility);
            // The roll and admission values go to the unnamed text views at slots 4 and 6, while
            // visibility is applied to their enclosing rows at slots 3 and 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRoll_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAdmission_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, modelStudent_name);
            // The list name fills textViewClass, and its row linearClass is hidden when the name
            // is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelList_name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): ((model.roll_number.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
        flag 3 (0x8L): ((model.roll_number.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
        flag 4 (0x10L): ((model.list_name.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
        flag 5 (0x20L): ((model.list_name.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
        flag 6 (0x40L): ((model.primary_contact_number.length()) > (7)) ? (View.VISIBLE) : (View.GONE)
        flag 7 (0x80L): ((model.primary_contact_number.length()) > (7)) ? (View.VISIBLE) : (View.GONE)
        flag 8 (0x100L): ((model.admission_number.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
        flag 9 (0x200L): ((model.admission_number.length()) > (0)) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
