/*
 * Binds one staff entry of an attendance report list to a row of six mapped views: a circular
 * profile image, a name, an attendance summary line, a percentage label and a clickable container.
 * setItem and setViewmodel store the new value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object's lock, then writes only the
 * views whose inputs changed. The click listener is attached on the full refresh that the
 * constructor triggers, and each click sends the current item to the view model's
 * navigateToStaffDetails. No observable fields are tracked, so changes made inside an item appear
 * only after setItem is called again.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so the shared OnClickListener can route clicks back
 * here by source id; the base class holds imageViewUser, textAttendanceSummaryPercentage, mItem
 * and mViewmodel.
 */
public class AttendanceReportStaffListingItemBindingLargePortImpl extends AttendanceReportStaffListingItemBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because no view in this row is located only by its id; every
     * mapped view is reached through its binding tag.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the root hierarchy and fills a six-slot array (slots 0 to 5). The two-step
     * constructor builds that array inside the this(...) argument so that super() can receive
     * slots 2 and 5 as its first statement.
     */
    public AttendanceReportStaffListingItemBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttendanceReportStaffListingItemBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange always returning
        // false; slots 2 and 5 become imageViewUser and textAttendanceSummaryPercentage in the
        // base class.
        super(bindingComponent, root, 0
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read to locate each view.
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
        // Registers this binding on the root view so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of the field with the full-refresh bit 0x4, so the
        // first executeBindings installs the click listener and also binds the item views, because
        // 0x5 includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which still loses nothing: 0x4 alone passes both the
                // 0x5 and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a binding pass is still owed; the lock pairs with the one
        // executeBindings takes while clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 137 goes to setItem and 293 to setViewmodel, each behind a cast
     * that throws ClassCastException on a wrong type; any other id returns false, telling the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setItem(@Nullable com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every item field; requestRebind
            // schedules that pass instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 matches no view branch in executeBindings, because the view model is used
            // only by the click handler, which reads mViewmodel when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock, so bits set by a setter that runs
        // during this pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data item = mItem;
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;
        java.lang.String stringValueOfStringItemAttendance_present_count = null;
        java.lang.String itemProfile_image = null;
        java.lang.String itemAttendance_count = null;
        java.lang.String itemName = null;
        java.lang.String stringValueOfStringItemAttendance_present_countItemAttendance_countStringValueOfItemAttendance_percentageInt = null;
        java.lang.Integer itemAttendance_percentage = null;
        int itemAttendance_percentageSafeUnboxInt = 0;
        java.lang.String stringValueOfStringItemAttendance_present_countItemAttendance_countStringValueOfItemAttendance_percentageInt1 = null;
        java.lang.String stringValueOfItemAttendance_percentage = null;
        java.lang.String stringItemAttendance_present_countItemAttendance_countStringValueOfItemAttendance_percentage = null;
        java.lang.String itemAttendance_present_count = null;

        // Derivation runs only when the item changed or on a full refresh (0x5 = 0x1 | 0x4).
        // Despite their names, the long locals hold the present count, the total count and the
        // percentage as strings; with present "18", count "20" and percentage 90, the summary
        // becomes "Attendance Summary : 18/20" and the percentage label "90%".
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every read null. safeUnbox turns the null percentage into 0,
                // shown as "0%". String.valueOf on the null count strings gives "null", so the
                // summary reads "Attendance Summary : null/null".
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
                itemAttendance_percentageSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(itemAttendance_percentage);

                // read String.valueOf(item.attendance_present_count)
                stringValueOfStringItemAttendance_present_count = java.lang.String.valueOf(itemAttendance_present_count);

                // read String.valueOf(item.attendance_count)
                stringValueOfStringItemAttendance_present_countItemAttendance_countStringValueOfItemAttendance_percentageInt = java.lang.String.valueOf(itemAttendance_count);

                // read String.valueOf(item.attendance_percentage)
                stringValueOfStringItemAttendance_present_countItemAttendance_countStringValueOfItemAttendance_percentageInt1 = java.lang.String.valueOf(itemAttendance_percentageSafeUnboxInt);

                // read (String.valueOf(item.attendance_percentage)) + ("%")
                stringValueOfItemAttendance_percentage = (stringValueOfStringItemAttendance_present_countItemAttendance_countStringValueOfItemAttendance_percentageInt1) + ("%");

                // read ((("Attendance Summary : ") + (String.valueOf(item.attendance_present_count))) + ("/")) + (String.valueOf(item.attendance_count))
                stringItemAttendance_present_countItemAttendance_countStringValueOfItemAttendance_percentage = ((("Attendance Summary : ") + (stringValueOfStringItemAttendance_present_count)) + ("/")) + (stringValueOfStringItemAttendance_present_countItemAttendance_countStringValueOfItemAttendance_percentageInt);
        }
        // Uses the same 0x5 test as the derivation, so views are written only with freshly
        // computed values: the image URL goes to loadWithGlideDefaultProfileImage, mboundView3
        // gets the name and mboundView4 the summary line.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, itemProfile_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringItemAttendance_present_countItemAttendance_countStringValueOfItemAttendance_percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, stringValueOfItemAttendance_percentage);
        }
        // The listener is attached only on the full-refresh bit because mCallback78 stays the same
        // for the binding's lifetime and needs no reattaching when the item or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback78);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // item
        com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data item = mItem;

        // A null view model makes the click do nothing; the item is passed as read, so it is null
        // if no item was set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.navigateToStaffDetails(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
