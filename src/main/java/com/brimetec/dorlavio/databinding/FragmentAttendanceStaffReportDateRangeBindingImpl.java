/*
 * Connects the coordinator-rooted variant of the date-range report layout to the base class
 * fields, and keeps the included day-legend binding in step with it. The public constructor maps
 * ten tagged views into an array by index. The private one casts them into fields, registers the
 * legend as a child, and calls invalidateAll to queue the first pass. A long of dirty flags tracks
 * pending work: invalidation and legend changes set bits, and executeBindings clears them and runs
 * the legend's bindings. Setting the view model stores it but marks nothing dirty.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceStaffReportDateRangeBindingImpl extends FragmentAttendanceStaffReportDateRangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 the app bar that holds the include, 2 the included
        // legend, and 3 to 9 the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1, and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"calendar_day_legend_container"},
            new int[] {2},
            new int[] {R.layout.calendar_day_legend_container});
        // Maps each view id to its slot in the bindings array. These indices must match the casts
        // in the private constructor, for example exFourCalendar at 8.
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
     * The root taken from slot 0 is kept here, because this variant passes null for rootLayout.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAttendanceStaffReportDateRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStaffReportDateRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which the legend binding uses and
        // onFieldChange dispatches on.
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
        // Clears the marker tag that the layout left on the app bar now that mapping has found it.
        this.exFourAppBarLayout.setTag(null);
        setContainedBinding(this.legendLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing drops any earlier bits, since a full pass
                // redoes everything.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full pass here also refreshes the legend.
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
        // Pending work in the legend counts as pending here even when this binding's own flags are
        // zero.
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 293 is handled. Any other id changes nothing and returns false, which
        // tells the caller the value was not applied.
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
        // This only stores the value: no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so it follows the same lifecycle as this
        // one.
        legendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the legend registered by setContainedBinding. No other slot exists,
                // so any other id returns false.
                return onChangeLegendLayout((com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendLayout(com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding LegendLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so a rebind gets requested; any other field id
        // is ignored.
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during this pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // This pass sets no views of its own; its only work is running the legend's pending
        // bindings.
        executeBindingsOn(legendLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
