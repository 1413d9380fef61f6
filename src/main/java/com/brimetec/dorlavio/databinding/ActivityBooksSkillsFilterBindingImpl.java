/*
 * Concrete filter binding that maps the inflated view tree once into a six-slot array, keeps the
 * views and an included header binding, and applies the adapter variable to the RecyclerView. A
 * 64-bit dirty mask, guarded by synchronized(this), records what changed. setMainfilterAdapter and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask in one
 * locked step before applying the adapter.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityBooksSkillsFilterBindingImpl extends ActivityBooksSkillsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: tvApply goes to index 4 and loader
        // to index 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvApply, 4);
        sViewsWithIds.put(R.id.loader, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding mboundView1;

    public ActivityBooksSkillsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering the indexes 0 through 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBooksSkillsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.headerLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stays null when slot 3 was not found in the tree.
        this.mboundView1 = (bindings[3] != null) ? com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding.bind((android.view.View) bindings[3]) : null;
        this.rvMainFilterList.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first pass calls setAdapter even before any adapter
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh instance starts with all bits set, so it reports pending work until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the id of mainfilterAdapter. Any other id stores nothing and returns false, so
        // the caller knows the variable was not taken.
        if (151 == variableId) {
            setMainfilterAdapter((com.brimetec.dorlavio.virtualSchool.books.listing.MainFilterProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainfilterAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.books.listing.MainFilterProductAdapter MainfilterAdapter) {
        this.mMainfilterAdapter = MainfilterAdapter;
        synchronized(this) {
            // OR keeps any other pending bits. For example, right after construction the mask is
            // 0x2, and setting an adapter makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.books.listing.MainFilterProductAdapter mainfilterAdapter = mMainfilterAdapter;
        // 0x3 covers both the adapter bit and the full-refresh bit. For example, mask 0x1 & 0x3 =
        // 1, so setAdapter runs, and a null adapter is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvMainFilterList.setAdapter(mainfilterAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainfilterAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
