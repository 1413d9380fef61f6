/*
 * Binds a staff row of the attendance list: the Staff item fills the profile image, the name and
 * the switch's present status, while the view model's hasEditPermission LiveData decides whether
 * the switch can be toggled. Setters and the LiveData observer each set one dirty bit and request
 * a rebind; executeBindings takes and clears the bits and reapplies only the views whose masks
 * they hit. The switch's check listener is rebound whenever item or view model changes, since both
 * are passed to it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MarkAttendanceStaffListingItemBindingImpl extends MarkAttendanceStaffListingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MarkAttendanceStaffListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, 0 to 3: root layout, image, name text and switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarkAttendanceStaffListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only by the hasEditPermission LiveData.
        super(bindingComponent, root, 1
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[3]
            );
        this.imageViewUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchButton.setTag(null);
        // Stores this binding on the root view so the root later maps back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is in each of the 0xa, 0xd and 0xe masks, so it forces every view to be
                // rebound.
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
        // Ids other than the two announced by setItem and setViewmodel are rejected with false.
        if (137 == variableId) {
            setItem((com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 hits the 0xa item block and the 0xe listener block but not the 0xd
            // permission block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 hits 0xd and 0xe: the permission is re-read and re-observed and the listener
            // rebound, while image and name stay as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasEditPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasEditPermission, int fieldId) {
        // Returning true schedules a rebind; bit 0x1 reaches only the 0xd block, so only the
        // switch's toggle enabling and clickable state change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety.
        com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff item = mItem;
        com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus itemPresentStatus = null;
        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;
        com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves image URL, name and status null, and those nulls are still
                // handed to the adapters below.
                if (item != null) {
                    // read item.presentStatus
                    itemPresentStatus = item.getPresentStatus();
                    // read item.name
                    itemName = item.getName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.hasEditPermission
                    viewmodelHasEditPermission = viewmodel.getHasEditPermission();
                }
                // Slot 0 observes the LiveData so its changes reach onFieldChange; with no view
                // model, null is passed, which drops any earlier observer.
                updateLiveDataRegistration(0, viewmodelHasEditPermission);


                if (viewmodelHasEditPermission != null) {
                    // read viewmodel.hasEditPermission.getValue()
                    viewmodelHasEditPermissionGetValue = viewmodelHasEditPermission.getValue();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonStatus(this.switchButton, itemPresentStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter gets the Boolean, which may be null; setClickable needs a primitive, so
            // safeUnbox turns null into false and the switch stays unclickable until true arrives.
            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonUserToggleEnabled(this.switchButton, viewmodelHasEditPermissionGetValue);
            this.switchButton.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasEditPermissionGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passed both item and view model, so a change to either rebinds the check listener.
            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffChildrenSwitchButtonCheckListener(this.switchButton, item, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasEditPermission
        flag 1 (0x2L): item
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
