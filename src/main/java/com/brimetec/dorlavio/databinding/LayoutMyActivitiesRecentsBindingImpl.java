/*
 * Implements the recent-activities binding. At construction it maps the layout's views into three
 * slots, clears their lookup tags and marks everything dirty. Setting the adapter records a dirty
 * bit and requests a rebind. When executeBindings later runs, it snapshots and clears the bits
 * under the lock and, if any bit was set, hands the current adapter to the RecyclerView. After
 * construction, mDirtyFlags is read and changed only inside synchronized blocks.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.MyRecentActivitiesAdapter;

public class LayoutMyActivitiesRecentsBindingImpl extends LayoutMyActivitiesRecentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linSeeAll is located by id, into slot 2; slots 0 and 1, the root and the list, are
        // located through layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linSeeAll, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts as all ones; invalidateAll in the constructor replaces it with 0x2 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1;

    public LayoutMyActivitiesRecentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the RecyclerView and 2 linSeeAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMyActivitiesRecentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMyActivitiesRecents.setTag(null);
        setRootTag(root);
        // Guarantees a first executeBindings pass even if no adapter is ever set, in which case
        // setAdapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 161 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (161 == variableId) {
            setMyRecentActivitiesAdapter((MyRecentActivitiesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyRecentActivitiesAdapter(@Nullable MyRecentActivitiesAdapter MyRecentActivitiesAdapter) {
        this.mMyRecentActivitiesAdapter = MyRecentActivitiesAdapter;
        synchronized(this) {
            // Bit 0 records an adapter change; it is ORed in so that a pending invalidateAll bit
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 161 that the adapter changed, before the rebind runs.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, since the local field count is 0, so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call during the rest of this method sets
            // fresh bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        MyRecentActivitiesAdapter mMyRecentActivitiesAdapter = this.mMyRecentActivitiesAdapter;
        // 0x3 covers both bits. For example, 0x2 after invalidateAll or 0x1 after the setter each
        // give a nonzero result and set the adapter, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlMyActivitiesRecents.setAdapter(mMyRecentActivitiesAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): MyRecentActivitiesAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
