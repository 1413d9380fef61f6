/*
 * Binds one child row of a staff attendance list: a Children item and an attendance view model are
 * pushed into thirteen mapped views, and two tap targets call back into the view model. setItem
 * and setViewmodel store their value, set one dirty bit and request a rebind, while the two
 * LiveData permission flags set their own bits through onFieldChange when they change.
 * executeBindings later takes and clears all bits at once and reapplies only the views whose masks
 * overlap them, so an item change does not reapply the permission state. Taps arrive through two
 * listener wrappers that read the current fields at click time.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener interface so the two wrappers built in the constructor, carrying
 * ids 1 and 2, can route taps back into _internalCallbackOnClick.
 */
public class MarkAttendanceStaffChildrenListingItemBindingLargePortImpl extends MarkAttendanceStaffChildrenListingItemBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups stay null, so mapBindings is given neither included layouts nor views to find
     * by id.
     */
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
    /**
     * Tappable row area; its listener and clickable state follow hasTimeEditPermission, not the
     * item.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Send-message icon: it is handed the whole item, and its click is enabled only while
     * hasEditPermission is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container for the roll and admission rows, hidden only when both numbers are empty strings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Roll-number row, GONE when the roll number is an empty string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Admission-number row, GONE when the admission number is an empty string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Time row, VISIBLE only when item.shouldShowTime() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    /**
     * mapBindings walks the root and returns a 13-slot array, indexes 0 to 12, which the private
     * constructor casts into the typed view fields.
     */
    public MarkAttendanceStaffChildrenListingItemBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MarkAttendanceStaffChildrenListingItemBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; indexes 2 and 12 become the superclass's
        // image and switch views.
        super(bindingComponent, root, 2
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[12]
            );
        // mapBindings located these views by their tags; each one is cleared to null here and
        // below once the reference is held.
        this.imageViewUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchButton.setTag(null);
        // Stores this binding on the root view so the same root later maps back to this binding.
        setRootTag(root);
        // listeners
        mCallback249 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Wrapper id 1 serves the mboundView1 row and id 2 the mboundView11 icon; both are created
        // once and reused on every rebind.
        mCallback250 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Runs last so the first bind pass finds every view field and both listeners already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing replaces the all-ones starting value with the
                // single bit that every mask in executeBindings (0x1c, 0x14, 0x1f, 0x19, 0x1a)
                // contains, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids that setItem and setViewmodel pass to notifyPropertyChanged are
        // accepted; any other id changes nothing and returns false, so the caller can tell the
        // variable was not applied.
        if (137 == variableId) {
            // A non-null value of the wrong type fails here with a ClassCastException rather than
            // being ignored.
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

    public void setItem(@Nullable com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in the 0x14 item block and the 0x1c switch-listener block but not in
            // the 0x19 or 0x1a permission blocks, so a new item leaves both click bindings as they
            // were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x19, 0x1a and 0x1c masks: a new view model re-reads and
            // re-observes both permissions and rebinds the switch listener, while the item texts
            // and image stay untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for hasEditPermission
        // and 1 for hasTimeEditPermission; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasEditPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasTimeEditPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasEditPermission, int fieldId) {
        // Returning true makes the binding schedule a rebind; bit 0x1 then reaches only the 0x19
        // block, refreshing the icon click and switch enabling without touching the item views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelHasTimeEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasTimeEditPermission, int fieldId) {
        // Same as the edit handler, but bit 0x2 falls only in the 0x1a mask, which drives just the
        // mboundView1 click binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter or LiveData change arriving
            // during this pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety.
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children item = mItem;
        // These defaults matter for a null item: every string stays null and every boolean false,
        // so the time row becomes GONE while the roll, admission and container rows stay VISIBLE.
        java.lang.String itemName = null;
        int itemShouldShowTimeViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus itemPresentStatus = null;
        java.lang.String itemAdmissionNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        java.lang.String itemImageUrl = null;
        com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelHasTimeEditPermissionGetValue = null;
        boolean itemRollNumberIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasTimeEditPermission = null;
        java.lang.String itemRollNumber = null;
        java.lang.String itemTime = null;
        boolean viewmodelHasEditPermissionGetValueUnboxViewmodelHasEditPermissionViewModelGetValueCastBooleanValueFalse = false;
        boolean itemShouldShowTime = false;
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        int itemAdmissionNumberIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewmodelHasTimeEditPermissionGetValueUnboxViewmodelHasTimeEditPermissionViewModelGetValueCastBooleanValueFalse = false;
        boolean itemRollNumberIsEmptyItemAdmissionNumberIsEmptyBooleanFalse = false;
        int itemRollNumberIsEmptyItemAdmissionNumberIsEmptyBooleanFalseViewGONEViewVISIBLE = 0;
        boolean itemAdmissionNumberIsEmpty = false;
        int itemRollNumberIsEmptyViewGONEViewVISIBLE = 0;

        // 0x1c covers item, view model and full invalidation; the item reads inside are narrowed
        // again to 0x14, item or invalidation only.
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    // With a null item no getter runs and every item-derived value keeps its
                    // default.
                    if (item != null) {
                        // read item.shouldShowTime()
                        itemShouldShowTime = item.shouldShowTime();
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                        // read item.admissionNumber
                        itemAdmissionNumber = item.getAdmissionNumber();
                        // read item.presentStatus
                        itemPresentStatus = item.getPresentStatus();
                        // read item.time
                        itemTime = item.getTime();
                        // read item.name
                        itemName = item.getName();
                        // read item.rollNumber
                        itemRollNumber = item.getRollNumber();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemShouldShowTime) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // A null admission number is treated as non-empty: isEmpty is not called, so
                    // the admission row stays VISIBLE with no text.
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


                    // Likewise a null roll number leaves itemRollNumberIsEmpty false, so the roll
                    // row shows with an empty text.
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
                    itemAdmissionNumberIsEmptyViewGONEViewVISIBLE = ((itemAdmissionNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.rollNumber.isEmpty() ? View.GONE : View.VISIBLE
                    itemRollNumberIsEmptyViewGONEViewVISIBLE = ((itemRollNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x1f adds the two LiveData bits, so a permission change alone re-reads the permissions
        // without entering the item section.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.hasEditPermission
                            viewmodelHasEditPermission = viewmodel.getHasEditPermission();
                        }
                        // Slot 0 makes later changes of this LiveData arrive in onFieldChange as
                        // localFieldId 0; with no view model, null is passed, which drops any
                        // earlier observer.
                        updateLiveDataRegistration(0, viewmodelHasEditPermission);


                        // Even with a LiveData present, getValue gives null until a value has been
                        // set; safeUnbox below turns that null into false.
                        if (viewmodelHasEditPermission != null) {
                            // read viewmodel.hasEditPermission.getValue()
                            viewmodelHasEditPermissionGetValue = viewmodelHasEditPermission.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasEditPermission.getValue())
                        viewmodelHasEditPermissionGetValueUnboxViewmodelHasEditPermissionViewModelGetValueCastBooleanValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasEditPermissionGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.hasTimeEditPermission
                            viewmodelHasTimeEditPermission = viewmodel.getHasTimeEditPermission();
                        }
                        // Slot 1 is the time-edit permission observer, matching case 1 in
                        // onFieldChange.
                        updateLiveDataRegistration(1, viewmodelHasTimeEditPermission);


                        if (viewmodelHasTimeEditPermission != null) {
                            // read viewmodel.hasTimeEditPermission.getValue()
                            viewmodelHasTimeEditPermissionGetValue = viewmodelHasTimeEditPermission.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasTimeEditPermission.getValue())
                        viewmodelHasTimeEditPermissionGetValueUnboxViewmodelHasTimeEditPermissionViewModelGetValueCastBooleanValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasTimeEditPermissionGetValue);
                }
        }


        // Worked case: roll number "" and admission number "A12" give rollEmpty true and
        // admissionEmpty false, so the combined test is false and the mboundView4 container stays
        // VISIBLE while only the roll row is GONE; both empty strings hide the container.
        if ((dirtyFlags & 0x14L) != 0) {

                // read item.rollNumber.isEmpty() ? item.admissionNumber.isEmpty() : false
                itemRollNumberIsEmptyItemAdmissionNumberIsEmptyBooleanFalse = ((itemRollNumberIsEmpty) ? (itemAdmissionNumberIsEmpty) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(itemRollNumberIsEmptyItemAdmissionNumberIsEmptyBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.rollNumber.isEmpty() ? item.admissionNumber.isEmpty() : false ? View.GONE : View.VISIBLE
                itemRollNumberIsEmptyItemAdmissionNumberIsEmptyBooleanFalseViewGONEViewVISIBLE = ((itemRollNumberIsEmptyItemAdmissionNumberIsEmptyBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Image URL, name, time, roll and admission texts, four row visibilities and the switch's
        // present status are applied together from the values computed above; mboundView11
        // receives the whole item rather than one field.
        if ((dirtyFlags & 0x14L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTime);
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.attendanceSendMessageButton(this.mboundView11, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, itemRollNumberIsEmptyItemAdmissionNumberIsEmptyBooleanFalseViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, itemRollNumberIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRollNumber);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, itemAdmissionNumberIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAdmissionNumber);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, itemShouldShowTimeViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonStatus(this.switchButton, itemPresentStatus);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setOnClick installs mCallback249 and sets the row clickable from the unboxed
            // time-edit permission, so with no view model or no value yet the row is not
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback249, viewmodelHasTimeEditPermissionGetValueUnboxViewmodelHasTimeEditPermissionViewModelGetValueCastBooleanValueFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView11, mCallback250, viewmodelHasEditPermissionGetValueUnboxViewmodelHasEditPermissionViewModelGetValueCastBooleanValueFalse);
            // This adapter gets the boxed value, which may be null, while setClickable on the next
            // line gets false in that case.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonUserToggleEnabled(this.switchButton, viewmodelHasEditPermissionGetValue);
            this.switchButton.setClickable(viewmodelHasEditPermissionGetValueUnboxViewmodelHasEditPermissionViewModelGetValueCastBooleanValueFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rebound whenever the item or the view model changes, because both are passed to the
            // switch's check listener.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.childrenSwitchButtonCheckListener(this.switchButton, item, viewmodel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper got in the constructor: 1 for the mboundView1 row, 2 for
        // the mboundView11 icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety.
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
                // item
                com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children item = mItem;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Fields are read at tap time, so the most recently bound item is the one passed
                // on; with no view model the tap does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Only the view model is checked; the item is passed even when it is null.
                    viewmodel.showBottomSheet(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety.
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
                // item
                com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children item = mItem;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Same guard as case 1; the item reaches setSendMessageStatus unchecked.
                    viewmodel.setSendMessageStatus(item);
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
        flag 11 (0x800L): item.rollNumber.isEmpty() is false
        flag 12 (0x1000L): item.rollNumber.isEmpty() is true
        flag 13 (0x2000L): item.rollNumber.isEmpty() ? item.admissionNumber.isEmpty() : false is false
        flag 14 (0x4000L): item.rollNumber.isEmpty() ? item.admissionNumber.isEmpty() : false is true
    flag mapping end*/
}
