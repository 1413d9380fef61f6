/*
 * Connects a coordinator-rooted variant of the date-range report layout to the shared base fields;
 * its structure matches FragmentAttendanceStaffReportDateRangeBindingImpl. Construction maps ten
 * tagged views by index, keeps the CoordinatorLayout root in its own field, passes null for
 * rootLayout, registers the included legend binding, and queues a full pass. Afterwards, legend
 * changes and full invalidations set dirty bits, and executeBindings clears them and runs the
 * legend. The lifecycle owner and pending-work checks are shared with the legend.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceStaffReportDateRangeBindingLargePortImpl extends FragmentAttendanceStaffReportDateRangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the app bar at 1, the legend include at 2, and the id views at
        // 3 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The legend layout is included under the app bar, slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"calendar_day_legend_container"},
            new int[] {2},
            new int[] {R.layout.calendar_day_legend_container});
        // Each id's slot must agree with the cast order in the private constructor, for example
        // exFourToolbar at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 3);
        sViewsWithIds.put(R.id.exFourToolbar, 4);
        sViewsWithIds.put(R.id.exFourStartDateText, 5);
        sViewsWithIds.put(R.id.exFourHeaderDivider, 6);
        sViewsWithIds.put(R.id.exFourEndDateText, 7);
        sViewsWithIds.put(R.id.exFourCalendar, 8);
        sViewsWithIds.put(R.id.exFourSaveButton, 9);
    }
    /**
     * Root view from slot 0, held separately because rootLayout stays null in this variant.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAttendanceStaffReportDateRangeBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the slot array in a single walk of the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStaffReportDateRangeBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the legend observer slot 0. Passing null as the last
        // argument leaves rootLayout null.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding) bindings[2]
            , null
            );
        // Clearing the tag removes the marker left on the app bar for mapping.
        this.exFourAppBarLayout.setTag(null);
        // This routes legend changes to onFieldChange at slot 0.
        setContainedBinding(this.legendLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so later lookups from the view find it.
        setRootTag(root);
        // Queues the first full pass for this binding and the legend.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full pass and replaces any bits set earlier.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child keeps the legend's first and later full passes in step with this
        // one.
        legendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the legend makes this binding report pending work too.
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 293 sets the view model; any other id returns false with nothing changed.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel Viewmodel) {
        // Storing the view model marks nothing dirty and triggers no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The legend follows the same lifecycle owner as this binding.
        legendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the legend; every other slot id falls through to false.
                return onChangeLegendLayout((com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendLayout(com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding LegendLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which leads to a rebind request.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change made during the pass queues
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Running the legend's bindings is the whole pass, since this class sets no views of its
        // own.
        executeBindingsOn(legendLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
