/*
 * Concrete binding for the calendar reminder layout, whose only bound view is the LinearLayout
 * root. Setting the model through setModelCalendarSubLists or setVariable stores it, raises dirty
 * bit 0x1, notifies property listeners and schedules a rebind. executeBindings then clears all
 * flags without writing to any view, so the model is kept for getModelCalendarSubLists and for
 * listeners rather than shown by this class.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class LayoutCalendarReminderListingBindingImpl extends LayoutCalendarReminderListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is empty, so mapBindings fills only slot 0 with the root, matching the array
        // size of 1 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCalendarReminderListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarReminderListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the model's bit 0x1; either bit keeps hasPendingBindings true
                // until the next executeBindings.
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
        // BR.modelCalendarSubLists is the only id accepted; the cast throws ClassCastException if
        // a non-null value of another type is passed.
        if (BR.modelCalendarSubLists == variableId) {
            setModelCalendarSubLists((com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelCalendarSubLists(@Nullable com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists modelCalendarSubLists) {
        this.mModelCalendarSubLists = modelCalendarSubLists;
        // The bit is set under the lock before requestRebind, so the scheduled pass finds the
        // binding pending.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelCalendarSubLists);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the flags here; clearing them is what makes hasPendingBindings return
        // false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
