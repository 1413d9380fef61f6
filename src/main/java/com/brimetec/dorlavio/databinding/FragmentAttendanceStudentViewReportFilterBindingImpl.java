/*
 * Implements the filter screen's binding. It locates 17 view slots in one pass, gives the 16 views
 * found by id to the parent constructor, and keeps the root ConstraintLayout in a field of its
 * own. The view model is the only variable it accepts, and storing it neither sets a dirty bit nor
 * requests a rebind. executeBindings writes nothing to the views. It only clears the pending bits
 * that invalidateAll sets, so hasPendingBindings reports false after a pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceStudentViewReportFilterBindingImpl extends FragmentAttendanceStudentViewReportFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 16 are found by view id; slot 0 is left for the root, which is read by index.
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

    public FragmentAttendanceStudentViewReportFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the 16 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStudentViewReportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is registered, so onFieldChange
        // never has an id to handle.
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
        // The root is kept here because the parent type has no member for it; its tag is cleared
        // after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. The field's all-ones initial value is
                // replaced by it when the constructor calls this method.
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
        // Only id 293 is recognised. Any other id returns false without storing anything, and a
        // value that is not the view model type throws ClassCastException.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observable change is routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock makes hasPendingBindings return false once the pass
        // ends.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
