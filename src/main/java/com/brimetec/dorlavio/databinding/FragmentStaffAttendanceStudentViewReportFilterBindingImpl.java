/*
 * Binds the report filter layout. A static table gives each view id a slot index, mapBindings
 * fills a 17-slot array from the inflated root, and the private constructor casts each slot into
 * the typed fields of the parent binding class. The root ConstraintLayout takes slot 0 and is kept
 * in mboundView0. A long dirty-flag word, guarded by synchronized(this), records pending work:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. The view model
 * is only stored, and executeBindings never reads it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentStaffAttendanceStudentViewReportFilterBindingImpl extends FragmentStaffAttendanceStudentViewReportFilterBinding  {

    /**
     * Null, so mapBindings is told there are no included layouts needing their own binding
     * objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots 1 to 16 are used
        // and slot 0 is left for the root, which is why the array size given to mapBindings is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.linear_layout_from_to_dates, 4);
        sViewsWithIds.put(R.id.linearFromDate, 5);
        sViewsWithIds.put(R.id.textViewFromDate, 6);
        sViewsWithIds.put(R.id.linearToDate, 7);
        sViewsWithIds.put(R.id.textViewToDate, 8);
        sViewsWithIds.put(R.id.textViewAttendancestatus, 9);
        sViewsWithIds.put(R.id.radioGroupAttendanceStatus, 10);
        sViewsWithIds.put(R.id.radioButtonShowAll, 11);
        sViewsWithIds.put(R.id.radioButtonPresent, 12);
        sViewsWithIds.put(R.id.radioButtonAbsent, 13);
        sViewsWithIds.put(R.id.textViewAttendanceType, 14);
        sViewsWithIds.put(R.id.flexBoxLayoutAttendanceType, 15);
        sViewsWithIds.put(R.id.card_proceed, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStaffAttendanceStudentViewReportFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places the root at index 0 and each view
        // listed in sViewsWithIds at its index. The 17 must stay one more than the highest index
        // (16), or the array would be too short for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStaffAttendanceStudentViewReportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast must match the view type the layout declares for that slot,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a pending flag set, so the first rebind runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x2. Because the value is
                // nonzero, hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the generated id of the "viewmodel" variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect; no view is updated from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
