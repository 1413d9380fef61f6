/*
 * Binds two values onto a streak layout: a String shown in a TextView, and a DayStreakAdapter
 * attached to the RecyclerView held by the base class. Each setter, called directly or through
 * setVariable, stores its value, sets one bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings later copies and clears those bits and pushes
 * only the values whose own bit, or the refresh bit 0x4, was set. The constructor calls
 * invalidateAll, so the first pass applies both values even while they are still null.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutStreakBindingImpl extends LayoutStreakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array whose order the private constructor relies on: slot
        // 0 is the root RelativeLayout, 1 the RecyclerView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvDayStreak.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone matches both masks 0x6 and 0x5 in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the same numbers the setters pass to notifyPropertyChanged, and any other id
        // returns false. A value of the wrong type throws ClassCastException on the cast.
        if (71 == variableId) {
            setDayStreakAdapter((com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.DayStreakAdapter) variable);
        }
        else if (72 == variableId) {
            setDaysOfStreak((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayStreakAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.DayStreakAdapter DayStreakAdapter) {
        this.mDayStreakAdapter = DayStreakAdapter;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it, and several sets
            // before that pass merge into one update with the latest value.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setDaysOfStreak(@Nullable java.lang.String daysOfStreak) {
        this.mDaysOfStreak = daysOfStreak;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter running during this pass raises a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.DayStreakAdapter dayStreakAdapter = mDayStreakAdapter;
        java.lang.String daysOfStreak = mDaysOfStreak;
        // 0x6 is the daysOfStreak bit 0x2 or the refresh bit 0x4. For example, after only
        // setDayStreakAdapter, dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, daysOfStreak);
        }
        // 0x5 is the adapter bit 0x1 or the refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvDayStreak.setAdapter(dayStreakAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists to react
        // to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DayStreakAdapter
        flag 1 (0x2L): daysOfStreak
        flag 2 (0x4L): null
    flag mapping end*/
}
