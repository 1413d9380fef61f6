/*
 * Concrete binding for the filter layout, which binds no expressions. The constructor places ten
 * views into slots by id and stores them, setViewmodel only stores the view model, and
 * executeBindings just clears the dirty flags. With no observed fields, onFieldChange never
 * reports a change, and the only pending work is the initial pass set up by invalidateAll.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceChildrenListingFilterBindingImpl extends FragmentAttendanceChildrenListingFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so views are found only through the id-to-slot map: slots
        // 1 to 9, with slot 0 the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAttendanceChildrenListingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids mapped above; the casts in the private constructor
        // depend on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceChildrenListingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange below never receives a registered
        // observable.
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
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag once it has been stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit, so hasPendingBindings stays true until the next
                // executeBindings clears it.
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
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a flag or requesting a rebind; executeBindings reads
     * nothing from it.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views, so a pass only resets mDirtyFlags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
