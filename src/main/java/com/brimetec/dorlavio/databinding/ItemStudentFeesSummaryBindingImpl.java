/*
 * Fills one student fee summary card from a TodaysCollection model. The constructor maps 17 view
 * slots, keeps slots 3 and 4 as private text views, clears view tags and schedules a full bind.
 * setModel sets bit 0x1 and requests a rebind. executeBindings then copies the student name,
 * image, roll number, admission number and list name into the views, and shows the paid amount
 * with a rupee sign in two places. setViewmodel only stores its argument, and the binding pass
 * never reads it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ItemStudentFeesSummaryBindingImpl extends ItemStudentFeesSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 8 to 16 by view id, while slots 0 to 7 are the card, the profile image and
        // the text views that receive model data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_top, 8);
        sViewsWithIds.put(R.id.linearSubContent, 9);
        sViewsWithIds.put(R.id.linear_roll_number, 10);
        sViewsWithIds.put(R.id.linear_admission_number, 11);
        sViewsWithIds.put(R.id.linearClass, 12);
        sViewsWithIds.put(R.id.image_view_drop_down, 13);
        sViewsWithIds.put(R.id.linearFeesDetails, 14);
        sViewsWithIds.put(R.id.linear_layout_fee_types, 15);
        sViewsWithIds.put(R.id.textViewGrandTotal, 16);
    }
    /**
     * Slots 3 and 4 have no public field on the base class, so they are held here; they receive
     * the roll number and the admission number.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStudentFeesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStudentFeesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, and each cast must match the slot numbering; for example,
        // slot 13 is imageViewDropDown and slot 1 is imageViewUser.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        this.imageViewUser.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textUserName.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewGrandTotalValue.setTag(null);
        this.textViewTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and executeBindings treats it like a model change
                // because both bits fall inside the 0x5 mask.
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
        // 157 selects setModel and 293 selects setViewmodel; any other id leaves the binding
        // unchanged and returns false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollection) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollection Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is what makes the next executeBindings reread the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel Viewmodel) {
        // Stores the view model only, with no dirty bit, no notifyPropertyChanged and no rebind
        // request, so unlike setModel this changes nothing on screen.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed with zero local fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock shared with setModel, so a setModel call
        // during the pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold different values than their names: the first holds
        // student_total_amount_paid, the one ending in Due holds list_name, and the one ending in
        // DueR holds the rupee-prefixed paid amount.
        java.lang.String modelStudent_Total_Amount_DueJavaLangStringStringRupeeSymbolModelStudent_Total_Amount_Due = null;
        java.lang.String modelRoll_number = null;
        java.lang.String modelAdmission_number = null;
        java.lang.String modelStudent_Total_Amount_DueJavaLangStringStringRupeeSymbolModelStudent_Total_Amount_DueR = null;
        com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollection model = mModel;
        java.lang.String modelStudent_image = null;
        java.lang.String modelStudent_Total_Amount_Due = null;
        java.lang.String modelStudent_name = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read stays null, but the concatenation after this block
                // still runs, so the amount text becomes the rupee sign followed by "null"; with a
                // paid value of "1500" it becomes "₹1500".
                if (model != null) {
                    // read model.list_name
                    modelStudent_Total_Amount_Due = model.getList_name();
                    // read model.student_total_amount_paid
                    modelStudent_Total_Amount_DueJavaLangStringStringRupeeSymbolModelStudent_Total_Amount_Due = model.getStudent_total_amount_paid();
                    // read model.roll_number
                    modelRoll_number = model.getRoll_number();
                    // read model.admission_number
                    modelAdmission_number = model.getAdmission_number();
                    // read model.student_image
                    modelStudent_image = model.getStudent_image();
                    // read model.student_name
                    modelStudent_name = model.getStudent_name();
                }


                // read ("₹") + (model.student_total_amount_paid)
                modelStudent_Total_Amount_DueJavaLangStringStringRupeeSymbolModelStudent_Total_Amount_DueR = ("₹") + (modelStudent_Total_Amount_DueJavaLangStringStringRupeeSymbolModelStudent_Total_Amount_Due);
        }
        // Both amount views receive the same rupee string, and textViewGrandTotal at slot 16 keeps
        // whatever the layout set.
        if ((dirtyFlags & 0x5L) != 0) {

            // The student_image value goes to BindingAdaptersKt.loadWithGlideDefaultProfileImage
            // on imageViewUser, even when it is null.
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, modelStudent_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRoll_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAdmission_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, modelStudent_name);
            // textViewClass displays list_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelStudent_Total_Amount_Due);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGrandTotalValue, modelStudent_Total_Amount_DueJavaLangStringStringRupeeSymbolModelStudent_Total_Amount_DueR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalAmount, modelStudent_Total_Amount_DueJavaLangStringStringRupeeSymbolModelStudent_Total_Amount_DueR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
