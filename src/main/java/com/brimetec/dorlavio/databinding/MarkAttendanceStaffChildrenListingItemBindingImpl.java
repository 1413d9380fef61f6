/*
 * Binds one child row of a staff attendance-marking list. It copies a child item's photo, name,
 * time, roll and admission numbers and present status into the row's views, and wires the row
 * click, the message icon and the status switch to a view model. Setting the item or view model,
 * or a change in either of the view model's two permission LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views that depend on them. Clicks return through
 * _internalCallbackOnClick with source id 1 or 2 and are handed to the view model with the current
 * item.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Besides binding views, the class is the listener for both click wrappers, so every click ends in
 * _internalCallbackOnClick on this instance.
 */
public class MarkAttendanceStaffChildrenListingItemBindingImpl extends MarkAttendanceStaffChildrenListingItemBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so no view is reached through an included layout or an id-only
     * map; every view comes from the tag-indexed bindings array.
     */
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
    private final android.widget.LinearLayout layoutContent;
    @NonNull
    private final android.widget.LinearLayout layoutClickable;
    @NonNull
    private final android.widget.TextView textTime;
    @NonNull
    private final android.widget.ImageView imageSendMessage;
    @NonNull
    private final android.widget.TextView textName;
    @NonNull
    private final android.widget.LinearLayout layoutStatus;
    @NonNull
    private final android.widget.LinearLayout layoutRollNumber;
    @NonNull
    private final android.widget.TextView textRollNumber;
    @NonNull
    private final android.widget.LinearLayout layoutAdmissionNumber;
    @NonNull
    private final android.widget.TextView textAdmissionNumber;
    @NonNull
    private final android.widget.LinearLayout layoutTime;
    // listeners
    private final android.view.View.OnClickListener onItemClickListener;
    /**
     * Created once in the constructor and reused on every rebind; only their clickability changes
     * with permissions.
     */
    private final android.view.View.OnClickListener onMessageClickListener;

    public MarkAttendanceStaffChildrenListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, matching the highest index read below
        // (bindings[12] for the switch).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MarkAttendanceStaffChildrenListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, ids 0 and 1, which are the two permission
        // LiveData values handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[12]
            );
        // Each view's layout tag is cleared once it has been located, so the tags are not left on
        // the views after binding.
        this.imageViewUser.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[0];
        this.layoutContent.setTag(null);
        this.layoutClickable = (android.widget.LinearLayout) bindings[1];
        this.layoutClickable.setTag(null);
        this.textTime = (android.widget.TextView) bindings[10];
        this.textTime.setTag(null);
        this.imageSendMessage = (android.widget.ImageView) bindings[11];
        this.imageSendMessage.setTag(null);
        this.textName = (android.widget.TextView) bindings[3];
        this.textName.setTag(null);
        this.layoutStatus = (android.widget.LinearLayout) bindings[4];
        this.layoutStatus.setTag(null);
        this.layoutRollNumber = (android.widget.LinearLayout) bindings[5];
        this.layoutRollNumber.setTag(null);
        this.textRollNumber = (android.widget.TextView) bindings[6];
        this.textRollNumber.setTag(null);
        this.layoutAdmissionNumber = (android.widget.LinearLayout) bindings[7];
        this.layoutAdmissionNumber.setTag(null);
        this.textAdmissionNumber = (android.widget.TextView) bindings[8];
        this.textAdmissionNumber.setTag(null);
        this.layoutTime = (android.widget.LinearLayout) bindings[9];
        this.layoutTime.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // listeners
        onItemClickListener = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 opens the bottom
        // sheet, 2 sends a message.
        onMessageClickListener = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first executeBindings writes every view, even
        // before any item or view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10, which falls
                // inside every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 137: item, 293: viewmodel
        if (137 == variableId) {
            setItem((com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children Item) {
        // The field is written before the lock is taken; only the dirty bit is guarded, and
        // executeBindings reads mItem after it takes the bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the item property changed; the rebind itself is
        // scheduled by the next line.
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the updateLiveDataRegistration calls in executeBindings: 0
        // for edit permission and 1 for time-edit permission. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasEditPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasTimeEditPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasEditPermission, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only views tied to edit permission (mask 0x19) for refresh; returning
                    // true tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasTimeEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasTimeEditPermission, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the row-click clickability (mask 0x1a) for refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass
            // survive for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTime = null;
        com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus itemPresentStatus = null;
        java.lang.Boolean viewmodelHasTimeEditPermissionGetValue = null;
        java.lang.String itemRollNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        java.lang.String itemAdmission = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasTimeEditPermission = null;
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        java.lang.String itemName = null;
        boolean viewmodelHasTimeEditPermissionGetValue1 = false;
        boolean viewmodelHasEditPermissionGetValue1 = false;
        boolean itemShouldShowTime = false;
        int itemShouldShowTimeViewVISIBLEViewGONE = 0;
        boolean itemAdmissionIsEmpty = false;
        int itemAdmissionIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemRollNumberIsEmpty = false;
        int itemRollNumberIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemRollNumberAndAdmissionIsEmpty = false;
        int itemRollNumberAndAdmissionIsEmptyViewGONEViewVISIBLE = 0;

        // Item values are read only when the item bit or the full-refresh bit is set (0x14); a
        // view-model-only change skips them.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // With a null item every string stays null and shouldShowTime stays false, so the
                // time row becomes GONE. A null roll or admission number counts as not empty, so
                // its row stays VISIBLE with null text.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.admissionNumber
                    itemAdmission = item.getAdmissionNumber();
                    // read item.presentStatus
                    itemPresentStatus = item.getPresentStatus();
                    // read item.rollNumber
                    itemRollNumber = item.getRollNumber();
                    // read item.name
                    itemName = item.getName();
                    // read item.shouldShowTime()
                    itemShouldShowTime = item.shouldShowTime();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemShouldShowTime) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read item.admissionNumber.isEmpty()
                itemAdmissionIsEmpty = (itemAdmission) != null ? itemAdmission.isEmpty() : false;
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemAdmissionIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read item.rollNumber.isEmpty()
                itemRollNumberIsEmpty = (itemRollNumber) != null ? itemRollNumber.isEmpty() : false;
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemRollNumberIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (item.shouldShowTime())?(View.VISIBLE):(View.GONE)
                itemShouldShowTimeViewVISIBLEViewGONE = ((itemShouldShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.admissionNumber.isEmpty())?(View.GONE):(View.VISIBLE)
                itemAdmissionIsEmptyViewGONEViewVISIBLE = ((itemAdmissionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.rollNumber.isEmpty())?(View.GONE):(View.VISIBLE)
                itemRollNumberIsEmptyViewGONEViewVISIBLE = ((itemRollNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                        // With a null view model the LiveData stays null, which unregisters
                        // observer 0 below and unboxes to false, disabling the message icon and
                        // the switch.
                        if (viewmodel != null) {
                            // read viewmodel.hasEditPermission
                            viewmodelHasEditPermission = viewmodel.getHasEditPermission();
                        }
                        // Registering under id 0 makes later value changes arrive in onFieldChange
                        // as local id 0, which sets bit 0x1; passing a new LiveData replaces the
                        // old observation.
                        updateLiveDataRegistration(0, viewmodelHasEditPermission);


                        // A LiveData that has not received a value yet gives null here, and
                        // safeUnbox turns that null into false.
                        if (viewmodelHasEditPermission != null) {
                            // read viewmodel.hasEditPermission.getValue()
                            viewmodelHasEditPermissionGetValue = viewmodelHasEditPermission.getValue();
                        }

                        // read safeUnbox(viewmodel.hasEditPermission.getValue())
                        viewmodelHasEditPermissionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasEditPermissionGetValue);
            }
            // Same steps as the edit-permission block, but for time-edit permission under local id
            // 1 and bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.hasTimeEditPermission
                            viewmodelHasTimeEditPermission = viewmodel.getHasTimeEditPermission();
                        }
                        updateLiveDataRegistration(1, viewmodelHasTimeEditPermission);


                        if (viewmodelHasTimeEditPermission != null) {
                            // read viewmodel.hasTimeEditPermission.getValue()
                            viewmodelHasTimeEditPermissionGetValue = viewmodelHasTimeEditPermission.getValue();
                        }

                        // read safeUnbox(viewmodel.hasTimeEditPermission.getValue())
                        viewmodelHasTimeEditPermissionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasTimeEditPermissionGetValue);
            }
        }

        // For example, roll "" and admission "" give true, so layoutStatus is GONE. Roll "" and
        // admission "A12" give false, so layoutStatus stays VISIBLE while only layoutRollNumber is
        // hidden. A null number is not empty, so the row stays.
        if ((dirtyFlags & 0x14L) != 0) {
            // read item.rollNumber.isEmpty() && item.admissionNumber.isEmpty()
            itemRollNumberAndAdmissionIsEmpty = itemRollNumberIsEmpty && itemAdmissionIsEmpty;
            if((dirtyFlags & 0x14L) != 0) {
                if(itemRollNumberAndAdmissionIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // hide the number row when both roll and admission numbers are empty
            itemRollNumberAndAdmissionIsEmptyViewGONEViewVISIBLE = ((itemRollNumberAndAdmissionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All item-driven views are written together whenever the item or full-refresh bit is set,
        // whether or not the individual values changed.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {

                // The adapter receives the URL as read, which can be null when the item is null or
                // has no image.
                com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, itemImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, itemTime);
                // The message icon adapter gets the whole item, not one field, so it can use any
                // item data to set up the icon.
                com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.attendanceSendMessageButton(this.imageSendMessage, item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemName);
                // layoutStatus holds both number rows, so it is hidden only when both numbers are
                // empty strings.
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutStatus, itemRollNumberAndAdmissionIsEmptyViewGONEViewVISIBLE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutRollNumber, itemRollNumberIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRollNumber, itemRollNumber);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutAdmissionNumber, itemAdmissionIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmissionNumber, itemAdmission);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutTime, itemShouldShowTimeViewVISIBLEViewGONE);
                // The present status can be null when the item is null; the adapter receives it
                // unchanged.
                com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonStatus(this.switchButton, itemPresentStatus);
            }
        }
        // Runs when time-edit permission or the view model changes. The adapter sets the listener
        // and makes the row clickable only when permission unboxes to true.
        if ((dirtyFlags & 0x1aL) != 0) {

            // When permission is false the listener stays attached but the row is not clickable,
            // so taps never reach showBottomSheet.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutClickable, this.onItemClickListener, viewmodelHasTimeEditPermissionGetValue1);
        }
        // Edit permission drives three controls: message icon clickability, the switch's toggle
        // setting and the switch's clickability.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageSendMessage, this.onMessageClickListener, viewmodelHasEditPermissionGetValue1);
            // Receives the boxed value, which may be null, unlike the next line, which uses the
            // unboxed false-for-null value.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonUserToggleEnabled(this.switchButton, viewmodelHasEditPermissionGetValue);
            this.switchButton.setClickable(viewmodelHasEditPermissionGetValue1);
        }
        // Re-attaches the switch's check listener whenever the item or the view model changes, so
        // the listener works with the current pair.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both arguments may be null here when the item or the view model has not been set
            // yet.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.childrenSwitchButtonCheckListener(this.switchButton, item, viewmodel);
        }
    }
    /**
     * Reads mItem and mViewmodel when the click happens, not when the row was bound, so a tap acts
     * on the current item. The item may be null; only the view model is checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children item = mItem;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Without a view model the click is dropped silently for either source id.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached only from the row click, which can fire only while time-edit
                    // permission unboxes to true.
                    viewmodel.showBottomSheet(item);
                }
                break;
            }
            case 2: {
                // item
                com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children item = mItem;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached only from the message icon, which is clickable only while edit
                    // permission unboxes to true.
                    viewmodel.setSendMessageStatus(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
