/*
 * Shows one student in a group list from a StudentMyGroupsModel. The constructor resolves six view
 * slots, keeps the root layout and the circular image privately, clears tags and schedules a full
 * bind. setModel sets bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock and, when 0x1 or the full-rebind bit 0x2 is set, copies the name, roll number, admission
 * number and profile image into the views. There is no view model or click handling here.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ItemStudentMyGroupParentBindingImpl extends ItemStudentMyGroupParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cardViewUserImage is looked up by id, at slot 5; slots 0 to 4 hold the root, the
        // image and the three text views bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewUserImage, 5);
    }
    /**
     * The root and the image view have no public field on the base class, so they are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    public ItemStudentMyGroupParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStudentMyGroupParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewAdmission.setTag(null);
        this.textViewRollNo.setTag(null);
        this.textViewStudentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit because only one variable exists, and it falls
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Only id 157 is accepted; anything else returns false and leaves the model untouched.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.hamburgermenu.mygroups.StudentMyGroupsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.hamburgermenu.mygroups.StudentMyGroupsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every model field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base class, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset in one locked step, so a setModel call during the pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.hamburgermenu.mygroups.StudentMyGroupsModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelRollNumber = null;
        java.lang.String modelProfileImage = null;
        java.lang.String modelAdmissionNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four values null, so the text views are cleared and the
                // image loader receives null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.rollNumber
                    modelRollNumber = model.getRollNumber();
                    // read model.profileImage
                    modelProfileImage = model.getProfileImage();
                    // read model.admissionNumber
                    modelAdmissionNumber = model.getAdmissionNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The profile image goes to BindingAdaptersKt.loadWithGlideDefaultProfileImage on the
            // CircleImageView, not on cardViewUserImage.
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.mboundView1, modelProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdmission, modelAdmissionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRollNo, modelRollNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStudentName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
