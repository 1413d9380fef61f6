/*
 * Binds one staff member's attendance report entry to a list row: a circular profile photo, the
 * name, a present/total summary and a percentage, and sends a tap on the row to the view model's
 * staff details navigation. Setters record the item or view model, set a dirty bit and request a
 * rebind. executeBindings then snapshots and clears the bits and, when the item or listener bit is
 * set, rebuilds the three texts and the image from the item. The click callback reads the fields
 * when the tap happens rather than when the row was bound.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttendanceReportStaffListingItemBindingImpl extends AttendanceReportStaffListingItemBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id lookups; views are found by their binding tags.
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
    private final android.view.View.OnClickListener mCallback104;

    // dirty flag: 0x1L item, 0x2L viewmodel, 0x4L click listener
    private long mDirtyFlags = -1l;

    /**
     * Collects six tagged views, slots 0 to 5, for the private constructor to cast.
     */
    public AttendanceReportStaffListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttendanceReportStaffListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the photo view and slot 5 the percentage text in the superclass; zero
        // local fields are observed.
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
        // Stores the binding on the root view so it can be recovered from the row.
        setRootTag(root);
        // listeners
        mCallback104 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Called after the click callback exists so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener bit alone is enough to recompute the texts, because executeBindings
                // tests 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the viewmodel bit 0x2, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 137 routes to setItem and id 293 to setViewmodel; a value of the wrong type throws
        // ClassCastException, and other ids return false.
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
        // Storing the item before setting bit 0x1 lets the scheduled pass read the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel Viewmodel) {
        // Bit 0x2 drives no view update here; the view model is used only by the click callback.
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
        // Snapshot and reset under the setters' lock, so bits set during the pass survive to the
        // next pass.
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

                // A null item leaves every value null.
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

            // Receives a profile image URL that may be null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, itemProfile_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attendanceSummaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, attendancePercentageText);
        }
        // Only invalidateAll sets bit 0x4, so the listener is attached once, not on every item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The item is read at tap time and handed over as is, including null.
        com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data item = mItem;
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;



        // Taps are ignored until a view model has been set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.navigateToStaffDetails(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }
}
