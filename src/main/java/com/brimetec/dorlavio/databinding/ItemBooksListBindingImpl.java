/*
 * Concrete binding for item_books_list that resolves eleven views by id into the superclass fields
 * and keeps a dirty flag, but writes no values into them. mapBindings fills a twelve-slot array
 * from the static id table. The private constructor casts slots 1 to 11 for the superclass and
 * keeps slot 0, the root RelativeLayout. mDirtyFlags is guarded by the instance lock and shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemBooksListBindingImpl extends ItemBooksListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must line up with the cast of the same index below: R.id.rlAddToCart maps to
        // 7, so bindings[7] is cast to RelativeLayout and becomes rlAddToCart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addToCart, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvCategoryName, 3);
        sViewsWithIds.put(R.id.tvCurrentAmount, 4);
        sViewsWithIds.put(R.id.tvOrginalAmount, 5);
        sViewsWithIds.put(R.id.imItem, 6);
        sViewsWithIds.put(R.id.rlAddToCart, 7);
        sViewsWithIds.put(R.id.tvStockAvailability, 8);
        sViewsWithIds.put(R.id.rlDisable, 9);
        sViewsWithIds.put(R.id.tvPublisher, 10);
        sViewsWithIds.put(R.id.imFreeTag, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBooksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBooksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared here, and
        // setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            // True from construction until executeBindings runs, because invalidateAll leaves flag
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so every id is refused.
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
            // Taking and clearing the flags under one lock means an invalidateAll that runs after
            // this step leaves its flag for the next pass.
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
