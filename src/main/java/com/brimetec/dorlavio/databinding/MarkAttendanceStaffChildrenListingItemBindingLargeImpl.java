/*
 * Binds one list row that shows a child's photo, name, roll number, admission number, time and a
 * present/absent switch to a `Children` item and an attendance view model, and routes two kinds of
 * taps back into that view model. Pending work is tracked in the bitmask `mDirtyFlags`. The item
 * and view model setters, the two observed permission `LiveData` values and `invalidateAll` each
 * OR bits into the mask and request a rebind. `executeBindings` then takes and clears the mask
 * under the lock, recomputes values, and writes to only those view groups whose bits are set. Taps
 * reach `_internalCallbackOnClick` through two listener objects that carry source ids 1 and 2.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click `Listener` so that the two `OnClickListener` objects built in the
 * constructor can call back into `_internalCallbackOnClick` with the source id each was given.
 */
public class MarkAttendanceStaffChildrenListingItemBindingLargeImpl extends MarkAttendanceStaffChildrenListingItemBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so `mapBindings` fills the bindings array only from the tagged
     * views of this layout, with no included layouts.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.ImageView sendMessageButton;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.LinearLayout rollLayout;
    @NonNull
    private final android.widget.TextView rollText;
    @NonNull
    private final android.widget.LinearLayout admissionLayout;
    @NonNull
    private final android.widget.TextView admissionText;
    @NonNull
    private final android.widget.LinearLayout timeLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * `mCallback5` is created with source id 2 and is attached to the send-message button.
     * `mCallback6` has id 1 and is attached to the click layout. These ids are the case labels
     * used in `_internalCallbackOnClick`.
     */
    private final android.view.View.OnClickListener mCallback6;

    public MarkAttendanceStaffChildrenListingItemBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the row's views into an array of 13 slots, indexed 0 to 12, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MarkAttendanceStaffChildrenListingItemBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, local ids 0 and 1 in
        // `onFieldChange`. Slots 2 and 12 go to the superclass, which the code below reads as
        // `imageViewUser` and `switchButton`.
        super(bindingComponent, root, 2
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[12]
            );
        // Each view's tag is cleared once the view is stored in a field, which leaves the tag free
        // for other use. The root instead gets this binding attached by `setRootTag`.
        this.imageViewUser.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[10];
        this.timeText.setTag(null);
        this.sendMessageButton = (android.widget.ImageView) bindings[11];
        this.sendMessageButton.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[4];
        this.infoLayout.setTag(null);
        this.rollLayout = (android.widget.LinearLayout) bindings[5];
        this.rollLayout.setTag(null);
        this.rollText = (android.widget.TextView) bindings[6];
        this.rollText.setTag(null);
        this.admissionLayout = (android.widget.LinearLayout) bindings[7];
        this.admissionLayout.setTag(null);
        this.admissionText = (android.widget.TextView) bindings[8];
        this.admissionText.setTag(null);
        this.timeLayout = (android.widget.LinearLayout) bindings[9];
        this.timeLayout.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Sets the mask to the all-views flag and schedules the first bind, so no row is shown
        // with unbound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because bit `0x10` is contained in every
                // mask `executeBindings` tests (`0x1c`, `0x14`, `0x19`, `0x1a`, `0x1f`), so every
                // view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet been written to the views. It is read
            // under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 137 selects `setItem` and id 293 selects `setViewmodel`. These are the same ids later
        // passed to `notifyPropertyChanged`. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable was not accepted. A value of the wrong type
        // throws `ClassCastException` at the cast.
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
        this.mItem = Item;
        synchronized(this) {
            // Bit `0x4` falls within masks `0x14` and `0x1c`, so the next pass re-reads every item
            // field and rebuilds the switch's check listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit `0x8` falls within masks `0x19`, `0x1a` and `0x1c`, so both permission
            // `LiveData` values are fetched and re-registered from the new view model, and the
            // switch listener is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the `updateLiveDataRegistration` slots used in
        // `executeBindings`. Any other id reports no change, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasEditPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasTimeEditPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasEditPermission, int fieldId) {
        // Only field id 0 counts as a change here. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit `0x1` triggers mask `0x19`, which re-reads edit permission and updates
                    // the send button's clickability and the switch's enabled state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasTimeEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasTimeEditPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit `0x2` triggers mask `0x1a`, which re-reads time-edit permission and
                    // updates only the click layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed while holding the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of having them wiped out afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children item = mItem;
        com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        int itemRollNumberAndAdmissionNumberEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        boolean viewmodelHasEditPermissionGetValueUnboxed = false;
        boolean viewmodelHasTimeEditPermissionGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasTimeEditPermission = null;
        java.lang.String itemImageUrl = null;
        int itemAdmissionNumberEmptyViewGONEViewVISIBLE = 0;
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus itemPresentStatus = null;
        int itemRollNumberEmptyViewGONEViewVISIBLE = 0;
        boolean itemAdmissionNumberIsEmpty = false;
        java.lang.String itemTime = null;
        int itemShouldShowTimeViewVISIBLEViewGONE = 0;
        java.lang.String itemAdmissionNumber = null;
        java.lang.Boolean viewmodelHasTimeEditPermissionGetValue = null;
        boolean itemRollNumberIsEmpty = false;
        java.lang.String itemRollNumber = null;
        java.lang.String itemName = null;
        boolean itemShouldShowTime = false;

        // The outer test admits item, view model or full invalidation. The inner `0x14` test
        // narrows this to item or full invalidation, so a view-model-only change skips reading the
        // item.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {

                // A null item leaves all strings null and all booleans false. That gives an empty
                // name and time, roll and admission layouts left visible with no text, and the
                // time layout set to `GONE`.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.admissionNumber
                    itemAdmissionNumber = item.getAdmissionNumber();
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

                // A null admission number is not treated as empty, so its layout stays visible
                // with null text. Only a non-null `""` hides it.
                if (itemAdmissionNumber != null) {
                    // read item.admissionNumber.isEmpty()
                    itemAdmissionNumberIsEmpty = itemAdmissionNumber.isEmpty();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemAdmissionNumberIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // The same rule holds for the roll number: null means visible, and `""` means
                // `GONE`.
                if (itemRollNumber != null) {
                    // read item.rollNumber.isEmpty()
                    itemRollNumberIsEmpty = itemRollNumber.isEmpty();
                }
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

                // read item.shouldShowTime() ? View.VISIBLE : View.GONE
                itemShouldShowTimeViewVISIBLEViewGONE = ((itemShouldShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.admissionNumber.isEmpty() ? View.GONE : View.VISIBLE
                itemAdmissionNumberEmptyViewGONEViewVISIBLE = ((itemAdmissionNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.rollNumber.isEmpty() ? View.GONE : View.VISIBLE
                itemRollNumberEmptyViewGONEViewVISIBLE = ((itemRollNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }


        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask `0x19` covers a change to the edit-permission value, a new view model, or full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasEditPermission
                        viewmodelHasEditPermission = viewmodel.getHasEditPermission();
                    }
                    // Switches observation in slot 0 to the current `LiveData`, or to none when it
                    // is null. Later value changes then arrive through `onFieldChange` with local
                    // id 0 while this binding is observing.
                    updateLiveDataRegistration(0, viewmodelHasEditPermission);


                    // When either the `LiveData` or its value is null, `safeUnbox` yields false,
                    // which removes the permission. The boxed value, possibly null, is kept
                    // because `setSwitchButtonUserToggleEnabled` receives it.
                    if (viewmodelHasEditPermission != null) {
                        // read viewmodel.hasEditPermission.getValue()
                        viewmodelHasEditPermissionGetValue = viewmodelHasEditPermission.getValue();
                    }


                    // read safeUnbox(viewmodel.hasEditPermission.getValue())
                    viewmodelHasEditPermissionGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasEditPermissionGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasTimeEditPermission
                        viewmodelHasTimeEditPermission = viewmodel.getHasTimeEditPermission();
                    }
                    // Slot 1 is managed the same way for the time-edit `LiveData`. The slot must
                    // match case 1 in `onFieldChange`.
                    updateLiveDataRegistration(1, viewmodelHasTimeEditPermission);


                    if (viewmodelHasTimeEditPermission != null) {
                        // read viewmodel.hasTimeEditPermission.getValue()
                        viewmodelHasTimeEditPermissionGetValue = viewmodelHasTimeEditPermission.getValue();
                    }


                    // read safeUnbox(viewmodel.hasTimeEditPermission.getValue())
                    viewmodelHasTimeEditPermissionGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasTimeEditPermissionGetValue);
            }
        }

        // The info layout is hidden only when both numbers are non-null empty strings. For
        // example, roll `""` and admission `"A12"` hide the roll layout but keep the admission and
        // info layouts visible. Both `""` hide all three.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read item.rollNumber.isEmpty() && item.admissionNumber.isEmpty()
                    boolean itemRollNumberAndAdmissionNumberIsEmpty = itemRollNumberIsEmpty && itemAdmissionNumberIsEmpty;
            if((dirtyFlags & 0x14L) != 0) {
                if(itemRollNumberAndAdmissionNumberIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                    // read item.rollNumber.isEmpty() && item.admissionNumber.isEmpty() ? View.GONE : View.VISIBLE
                    itemRollNumberAndAdmissionNumberEmptyViewGONEViewVISIBLE = ((itemRollNumberAndAdmissionNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Item-driven writes run only when the item changed or on full invalidation. A permission
        // change alone never touches these views.
        if ((dirtyFlags & 0x14L) != 0) {

            // The image URL is passed through even when it is null, for example when the item is
            // null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTime);
            // The send button receives the whole item, not just one of its fields.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.attendanceSendMessageButton(this.sendMessageButton, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.infoLayout, itemRollNumberAndAdmissionNumberEmptyViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rollLayout, itemRollNumberEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rollText, itemRollNumber);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.admissionLayout, itemAdmissionNumberEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.admissionText, itemAdmissionNumber);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.timeLayout, itemShouldShowTimeViewVISIBLEViewGONE);
            // The switch position comes from `presentStatus`. Its user-facing enabled state is set
            // separately from permissions, below.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonStatus(this.switchButton, itemPresentStatus);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The click layout is clickable only when time-edit permission unboxes to true.
            // Missing permission, a null `LiveData` or a null view model all leave it not
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clickLayout, mCallback6, viewmodelHasTimeEditPermissionGetValueUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The send button uses `mCallback5` (id 2), and its clickability follows edit
            // permission. The same unboxed flag also drives `switchButton.setClickable` two lines
            // down.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendMessageButton, mCallback5, viewmodelHasEditPermissionGetValueUnboxed);
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonUserToggleEnabled(this.switchButton, viewmodelHasEditPermissionGetValue);
            this.switchButton.setClickable(viewmodelHasEditPermissionGetValueUnboxed);
        }
        // The check listener depends on both the item and the view model, so it is rebuilt when
        // either one changes. It is built with whichever of the two may currently be null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.childrenSwitchButtonCheckListener(this.switchButton, item, viewmodel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads `mViewmodel` and `mItem` into locals at tap time, so each case works with one
        // consistent pair. When the view model is null, the tap does nothing. A null item is
        // passed on unchanged.
        switch(sourceId) {
            // Source id 2 comes from the send-message button and hands the current item to
            // `setSendMessageStatus`.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
                // item
                com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children item = mItem;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setSendMessageStatus(item);
                }
                break;
            }
            // Source id 1 comes from the click layout and opens the bottom sheet for the current
            // item.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
                // item
                com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children item = mItem;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showBottomSheet(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasEditPermission
        flag 1 (0x2L): viewmodel.hasTimeEditPermission
        flag 2 (0x4L): item
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): item.rollNumber.isEmpty() is false
        flag 6 (0x40L): item.rollNumber.isEmpty() is true
        flag 7 (0x80L): item.shouldShowTime() is false
        flag 8 (0x100L): item.shouldShowTime() is true
        flag 9 (0x200L): item.admissionNumber.isEmpty() is false
        flag 10 (0x400L): item.admissionNumber.isEmpty() is true
        flag 11 (0x800L): item.rollNumber.isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): item.rollNumber.isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): item.rollNumber.isEmpty() && item.admissionNumber.isEmpty() is false
        flag 14 (0x4000L): item.rollNumber.isEmpty() && item.admissionNumber.isEmpty() is true
    flag mapping end*/
}
