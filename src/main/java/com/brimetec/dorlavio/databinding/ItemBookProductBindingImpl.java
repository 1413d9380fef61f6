/*
 * Concrete binding for item_book_product that finds its eleven views by id and tracks whether a
 * rebind is pending, while writing nothing to the views. The static table maps each id to a slot
 * in the array that mapBindings fills. The public constructor builds that array, and the private
 * one hands slots 1 to 11 to the superclass and keeps slot 0 as the root. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemBookProductBindingImpl extends ItemBookProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: R.id.tvSkill maps to 10,
        // so bindings[10] is cast to TextView and becomes tvSkill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crdAddToCart, 1);
        sViewsWithIds.put(R.id.imCart, 2);
        sViewsWithIds.put(R.id.imFreeTag, 3);
        sViewsWithIds.put(R.id.imSuggested, 4);
        sViewsWithIds.put(R.id.rlDisable, 5);
        sViewsWithIds.put(R.id.tvCategoryName, 6);
        sViewsWithIds.put(R.id.tvCurrentAmount, 7);
        sViewsWithIds.put(R.id.tvOrginalAmount, 8);
        sViewsWithIds.put(R.id.tvPublisher, 9);
        sViewsWithIds.put(R.id.tvSkill, 10);
        sViewsWithIds.put(R.id.tvStockAvailability, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBookProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root at index 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBookProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the root carried from the layout, which mapBindings has already
        // read, before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 marks everything dirty; requestRebind then schedules
                // executeBindings.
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
        boolean variableSet = true;
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step so a concurrent invalidateAll is not
            // lost; after this, hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Local Variable Resolver
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
