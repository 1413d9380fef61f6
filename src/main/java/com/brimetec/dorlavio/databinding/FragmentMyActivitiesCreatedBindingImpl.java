/*
 * Concrete binding for the created-activities layout that only locates views. The public
 * constructor has mapBindings walk the root into a seven-slot array, and the private constructor
 * hands the slots to the superclass while keeping the root and an included layout's binding. With
 * no variables or observed fields, rebinding does nothing but clear the dirty flags.
 * invalidateAll, hasPendingBindings and executeBindings therefore only set, test and zero
 * mDirtyFlags.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentMyActivitiesCreatedBindingImpl extends FragmentMyActivitiesCreatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are for views found by id, while slots 0 to 2 are filled from the views'
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 3);
        sViewsWithIds.put(R.id.rcv_myactivities_created, 4);
        sViewsWithIds.put(R.id.tvNodata, 5);
        sViewsWithIds.put(R.id.rlLoaderNew, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutMyActivitiesItemInvitationCreatedShimmerBinding mboundView1;

    public FragmentMyActivitiesCreatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyActivitiesCreatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read, freeing the view's tag for other use.
        this.mboundView0.setTag(null);
        // Slot 2 holds the root of the included shimmer layout; when it is absent, mboundView1
        // stays null instead of binding a missing view.
        this.mboundView1 = bindings[2] != null ? com.brimetec.dorlavio.databinding.LayoutMyActivitiesItemInvitationCreatedShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and ignores the value, so nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view here depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
