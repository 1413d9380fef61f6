/*
 * Binds a staff member's attendance report entry to the row for this layout variant: profile
 * photo, name, a present/total summary and a percentage, plus a tap on the row that goes to the
 * view model's staff details navigation. It runs the same flag-driven binding as the other
 * implementation of this binding shown here. The setters mark bits and request a rebind,
 * executeBindings consumes the bits under a lock to refresh the views, and the click callback
 * reads the current item and view model when the tap happens.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttendanceReportStaffListingItemBindingLargeImpl extends AttendanceReportStaffListingItemBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: no included layouts, and views are located by binding tags alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback251;

    // dirty flag: 0x1L item, 0x2L viewmodel, 0x4L click listener
    private long mDirtyFlags = -1l;

    /**
     * mapBindings returns six views, indexed 0 to 5, in the order the private constructor expects.
     */
    public AttendanceReportStaffListingItemBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttendanceReportStaffListingItemBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed up as the photo view and slot 5 as the percentage text; no local fields
        // are observed.
        super(bindingComponent, root, 0
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.imageViewUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textAttendanceSummaryPercentage.setTag(null);
        // Stores the binding on the root view so the row can be traced back to this binding.
        setRootTag(root);
        // listeners
        mCallback251 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call so the first pass can attach it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because executeBindings tests mask 0x5, this listener-only bit also refreshes
                // every item-driven view on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including viewmodel bit 0x2 that no view reads, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 137 goes to setItem and id 293 to setViewmodel; a value of the wrong type throws
        // ClassCastException, and an unknown id yields false.
        if (137 == variableId) {
            setItem((com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data Item) {
        // The item is stored before its bit is set, so the next pass binds the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel Viewmodel) {
        // No binding step reacts to bit 0x2; the view model matters only when the row is tapped.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAttendance_present_count = null;
        java.lang.String itemProfile_image = null;
        java.lang.Integer itemAttendance_percentage = null;
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;
        java.lang.String itemAttendance_count = null;
        int itemAttendance_percentageSafeUnbox = 0;
        java.lang.String attendanceSummaryText = null;
        java.lang.String attendancePercentageText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every read value stays null.
                if (item != null) {
                    // read item.attendance_percentage
                    itemAttendance_percentage = item.getAttendance_percentage();
                    // read item.attendance_present_count
                    itemAttendance_present_count = item.getAttendance_present_count();
                    // read item.profile_image
                    itemProfile_image = item.getProfile_image();
                    // read item.attendance_count
                    itemAttendance_count = item.getAttendance_count();
                    // read item.name
                    itemName = item.getName();
                }

                // read safeUnbox(item.attendance_percentage)
                itemAttendance_percentageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemAttendance_percentage);
                // read (("Attendance Summary : " + String.valueOf(item.attendance_present_count)) + ("/")) + (String.valueOf(item.attendance_count))
                attendanceSummaryText = "Attendance Summary : " + java.lang.String.valueOf(itemAttendance_present_count) + "/" + java.lang.String.valueOf(itemAttendance_count);
                // read (String.valueOf(safeUnbox(item.attendance_percentage))) + ("%")
                attendancePercentageText = java.lang.String.valueOf(itemAttendance_percentageSafeUnbox) + "%";
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The photo adapter receives the URL unchecked, so it may be null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, itemProfile_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attendanceSummaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, attendancePercentageText);
        }
        // The listener is attached only when bit 0x4 is set, which only invalidateAll does.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback251);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Uses whatever item is stored at tap time, possibly null.
        com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data item = mItem;
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;



        // Nothing happens on a tap until setViewmodel has supplied a view model.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.navigateToStaffDetails(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
