/*
 * Fills the date range binding for a layout whose root is a ConstraintLayout, handing that root to
 * the base class as rootLayout. A static table maps the include and the id-only views to slots of
 * a ten-entry array. The constructor casts those slots into fields and then invalidates
 * everything. All later rebinding work is the nested legend binding's: dirty state, pending
 * checks, the lifecycle owner and execution forward to legendLayout, and the viewmodel setter only
 * stores its argument.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class AttendanceDateRangeFragmentBindingLargeImpl extends AttendanceDateRangeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has ten entries: root at 0, app bar layout at 1, legend include at 2, and
        // id-only views at 3 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives under the slot 1 view and fills slot 2, which becomes legendLayout.
        sIncludes.setIncludes(1, 
            new String[] {"calendar_day_legend_container"},
            new int[] {2},
            new int[] {R.layout.calendar_day_legend_container});
        // Each id points to the array slot its view is cast from; for example
        // R.id.exFourSaveButton maps to 9, which becomes the MaterialButton exFourSaveButton.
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
     * mapBindings walks the tree under root once and fills the ten slots using the two tables
     * above.
     */
    public AttendanceDateRangeFragmentBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttendanceDateRangeFragmentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, legendLayout; the last argument casts slot
        // 0 to ConstraintLayout for rootLayout.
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared after mapping on the app bar layout and the root, the two mapped views
        // without id entries.
        this.exFourAppBarLayout.setTag(null);
        // Makes legendLayout a child binding so its executions run inside this binding's pass.
        setContainedBinding(this.legendLayout);
        this.rootLayout.setTag(null);
        // Marks root so bind on that view returns this instance.
        setRootTag(root);
        // A full invalidation at the end of construction makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is pending; executeBindings sets the word back to 0.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, so the legend views are refreshed in the same
        // pass.
        legendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means bits set by invalidateAll or a legend change are still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, since the nested binding guards its own flags.
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 293 is handled, by routing the value to setViewmodel; other ids return false
        // without effect.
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
        // Stores the viewmodel without setting a dirty bit or requesting a rebind, so views are
        // not refreshed by this call.
        mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so it shares this binding's lifecycle.
        legendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is legendLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLegendLayout((com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendLayout(com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding LegendLayout, int fieldId) {
        // Field id 0 sets bit 0x1 under the lock and returns true so a rebind follows; any other
        // field id is ignored.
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
            // Resets all bits before running the legend binding, so a change made during the pass
            // sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(legendLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
