/*
 * Supplies the concrete binding for the class report filter layout. It locates the root and nine
 * identified views, hands the nine to the base class, and keeps the dirty-flag state the binding
 * framework uses to schedule updates. No view attribute here depends on a variable, so
 * executeBindings only clears pending flags and setViewmodel only stores the reference.
 * Construction ends with invalidateAll, which marks the binding dirty and asks for a rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceReportClassListingFilterBindingImpl extends FragmentAttendanceReportClassListingFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so slots 1 through 9 are used, and the array size passed to mapBindings is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.linear_layout_from_to_dates, 3);
        sViewsWithIds.put(R.id.linearFromDate, 4);
        sViewsWithIds.put(R.id.textViewFromDate, 5);
        sViewsWithIds.put(R.id.linearToDate, 6);
        sViewsWithIds.put(R.id.textViewToDate, 7);
        sViewsWithIds.put(R.id.radio_layout, 8);
        sViewsWithIds.put(R.id.apply_button, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAttendanceReportClassListingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportClassListingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brimetec.dorlavio.util.RadioButtonFlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root RelativeLayout sits in slot 0 and is kept privately. Its tag is cleared, and
        // setRootTag then ties the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them. The single bit is enough to
                // make hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts at
            // all ones and invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 293: viewmodel variable id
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
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings reads no variable.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (local field count 0), so every change
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the same lock that invalidateAll uses, so a bit set
            // concurrently is not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
