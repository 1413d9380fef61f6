/*
 * Fills the date range binding from a view tree whose root is a CoordinatorLayout. A static table
 * maps view ids and the one include to slots of a ten-entry array, and the constructor casts those
 * slots into the base class fields. A single dirty-flag word tracks whether a rebind is pending.
 * The only bound content is the nested legend binding, so invalidation, pending checks, the
 * lifecycle owner and execution all forward to legendLayout, while the viewmodel is only stored.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class AttendanceDateRangeFragmentBindingImpl extends AttendanceDateRangeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the app bar layout that holds the include, 2 the included
        // legend, and 3 to 9 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1 and its binding lands in slot 2, which the
        // constructor casts to legendLayout.
        sIncludes.setIncludes(1, 
            new String[] {"calendar_day_legend_container"},
            new int[] {2},
            new int[] {R.layout.calendar_day_legend_container});
        // Views with ids but no expressions; for example R.id.exFourCalendar maps to 8, and
        // bindings[8] is cast to CalendarView for exFourCalendar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 3);
        sViewsWithIds.put(R.id.exFourToolbar, 4);
        sViewsWithIds.put(R.id.exFourStartDateText, 5);
        sViewsWithIds.put(R.id.exFourHeaderDivider, 6);
        sViewsWithIds.put(R.id.exFourEndDateText, 7);
        sViewsWithIds.put(R.id.exFourCalendar, 8);
        sViewsWithIds.put(R.id.exFourSaveButton, 9);
    }
    /**
     * The root at slot 0 is kept here as a CoordinatorLayout, while the rootLayout field receives
     * null in this class.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AttendanceDateRangeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttendanceDateRangeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only legendLayout at local id 0.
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
        // Clears the tag on the one mapped view that has no id entry in sViewsWithIds.
        this.exFourAppBarLayout.setTag(null);
        // Registers legendLayout as a child, so its rebinding runs as part of this binding's pass.
        setContainedBinding(this.legendLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 as the "all pending" mark; executeBindings clears the word to 0.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding, so its views are refreshed in the same pass.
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
        // Checked outside the lock, because legendLayout keeps its own flags.
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 293 is accepted and routed to setViewmodel; any other id leaves
        // everything unchanged and returns false.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel Viewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so no view
        // changes because of this call.
        mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both stop and start observing together.
        legendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is legendLayout, the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLegendLayout((com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendLayout(com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding LegendLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind; other field ids are
        // ignored.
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
            // Flags are reset under the lock before the work, so a change arriving during
            // execution sets a fresh bit; the only work is running the nested binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(legendLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
