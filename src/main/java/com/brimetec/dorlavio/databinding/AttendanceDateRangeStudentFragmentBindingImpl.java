/*
 * Binds the student attendance date range layout. Its ConstraintLayout root holds an app bar with
 * an included calendar legend layout, a toolbar, start and end date texts, a calendar and a save
 * button. The constructor maps the inflated views into ten slots, passes them to the base class,
 * registers the legend as a child binding and requests a first bind. mDirtyFlags records pending
 * work: invalidateAll and a change reported by the legend set it, and executeBindings clears it
 * and then only runs the legend's bindings. The viewmodel variable is stored, but no binding reads
 * it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
public class AttendanceDateRangeStudentFragmentBindingImpl extends AttendanceDateRangeStudentFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9. The include at slot 1, the app bar, puts
        // calendar_day_legend_container's binding into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"calendar_day_legend_container"},
            new int[] {2},
            new int[] {com.brimetec.dorlavio.R.layout.calendar_day_legend_container});
        // Maps view ids to slots 3 to 9, which the constructor casts to their widget types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 3);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourToolbar, 4);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourStartDateText, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourHeaderDivider, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourEndDateText, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourCalendar, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exFourSaveButton, 9);
    }
    // -1 sets every bit, so the binding counts as dirty until invalidateAll sets it to 0x4.
    private long mDirtyFlags = -1L;
    public AttendanceDateRangeStudentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttendanceDateRangeStudentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the legend binding is local field 0.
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
        // Clears the tag that mapping used, so the views carry no leftover binding tag.
        this.exFourAppBarLayout.setTag(null);
        setContainedBinding(this.legendLayout);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; the legend is invalidated as
                // well so both bind in the same pass.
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
        // Pending work in the included legend also counts as pending work for this binding.
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293: id of the viewmodel variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel) variable);
        }
        else {
            // Any id but the viewmodel's returns false, telling the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel Viewmodel) {
        // executeBindings never reads mViewmodel, so no dirty bit is set and no rebind is
        // requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The legend observes LiveData with the same owner as this binding.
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
        // 0 is BR._all, a change of the whole legend: bit 0 is set and true asks for a rebind.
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
            // Cleared before binding runs, so a change during the pass sets new bits and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(legendLayout);
    }
}
