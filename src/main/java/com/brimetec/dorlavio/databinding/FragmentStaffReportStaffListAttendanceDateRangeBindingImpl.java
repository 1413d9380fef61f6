/*
 * Binds the staff attendance date-range fragment layout, which has no binding expressions of its
 * own. It maps the layout's views into fields and hosts an included legend binding that it keeps
 * in step. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each pass
 * through to the legend, so every rebind here also rebinds the legend. The viewmodel is only
 * stored, and no view reads it here.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStaffReportStaffListAttendanceDateRangeBindingImpl extends FragmentStaffReportStaffListAttendanceDateRangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. Slot 1, the app bar layout, holds the included legend
        // layout, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"calendar_day_legend_container"},
            new int[] {2},
            new int[] {com.brimetec.dorlavio.R.layout.calendar_day_legend_container});
        // Views with an id but no expression take slots 3 to 9, so mapBindings can still find them
        // and pass them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 3);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourToolbar, 4);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourStartDateText, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourHeaderDivider, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourEndDateText, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourCalendar, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourSaveButton, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    private long mDirtyFlags = -1L;

    public FragmentStaffReportStaffListAttendanceDateRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-element array, with the root coordinator
        // layout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStaffReportStaffListAttendanceDateRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the legend binding, handled in
        // onFieldChange.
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
        // Clears the marker tag that mapBindings used to find this view.
        this.exFourAppBarLayout.setTag(null);
        // Registers the legend as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.legendLayout);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included legend also counts, even when this binding's own flags are
        // clear.
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the viewmodel variable id. Any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel Viewmodel) {
        // Only stores the value: it sets no dirty bit, sends no change notice and requests no
        // rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The legend gets the same owner, so both bindings observe under one lifecycle.
        legendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLegendLayout((com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendLayout(com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding LegendLayout, int fieldId) {
        // Field id 0 stands for a change to every property of the legend. It sets bit 0x1, and
        // returning true asks for a rebind; any other id is ignored.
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
            // The flags are cleared without being read because this layout binds nothing itself.
            // The pass only runs the legend's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(legendLayout);
    }
}
