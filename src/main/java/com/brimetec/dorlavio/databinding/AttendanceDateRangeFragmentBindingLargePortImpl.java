/*
 * Fills the date range binding from a view tree rooted in a CoordinatorLayout that it keeps
 * privately. The rootLayout field of the base class receives null. Two static tables place the
 * legend include and seven id-only views into a ten-slot array, which the constructor casts into
 * fields before invalidating everything. One dirty-flag word tracks pending work. The nested
 * legend binding is the only bound content, so invalidation, pending checks, the lifecycle owner
 * and execution all forward to legendLayout, and setViewmodel only stores its argument.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class AttendanceDateRangeFragmentBindingLargePortImpl extends AttendanceDateRangeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the app bar layout, 2 the included legend, and 3 to 9 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include inside the slot 1 view produces the binding stored in slot 2, later cast to
        // legendLayout.
        sIncludes.setIncludes(1, 
            new String[] {"calendar_day_legend_container"},
            new int[] {2},
            new int[] {R.layout.calendar_day_legend_container});
        // Maps each id to its slot; for example R.id.exFourStartDateText maps to 5, and
        // bindings[5] becomes the TextView exFourStartDateText.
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
     * Holds slot 0 as a CoordinatorLayout, since rootLayout is given null in this class.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AttendanceDateRangeFragmentBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten slots in one walk of the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttendanceDateRangeFragmentBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, just legendLayout at local id 0.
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
        // Clears the tag on the app bar layout, which has no id entry in sViewsWithIds.
        this.exFourAppBarLayout.setTag(null);
        // Registers the included binding as a child so its bindings run during this binding's
        // pass.
        setContainedBinding(this.legendLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared too, since it is the other mapped view without an id entry.
        this.mboundView0.setTag(null);
        // Tags root so a later bind on the same view returns this binding.
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind as pending until executeBindings zeroes the word.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so its views are refreshed in the same pass.
        legendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word covers both a full invalidation and a legend change recorded by
            // onChangeLegendLayout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, since legendLayout synchronizes on itself.
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 293 is the only variable handled and goes to setViewmodel; any other id returns false
        // and changes nothing.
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
        // Only keeps the reference; without a dirty bit or requestRebind, no view updates follow
        // from it.
        mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to legendLayout so the included binding follows this lifecycle.
        legendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, legendLayout, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLegendLayout((com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendLayout(com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding LegendLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids are
        // dropped.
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
            // The flag word is zeroed before the nested binding runs, so a change during the pass
            // is still recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(legendLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
