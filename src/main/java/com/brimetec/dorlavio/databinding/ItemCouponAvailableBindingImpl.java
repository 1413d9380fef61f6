/*
 * Concrete binding for a layout whose root LinearLayout contains four views with ids, one of them
 * an included layout wrapped in its own binding. mapBindings fills five slots; the private
 * constructor passes slots 1 to 4 to the superclass and keeps slot 0 as the root. Like the other
 * bindings here, it tracks a pending rebind in mDirtyFlags but writes no values into views.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemCouponAvailableBindingImpl extends ItemCouponAvailableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.lytMainCoupon takes slot 1, the one wrapped as a LayoutCouponAvailableBinding
        // below; the others are plain views in slots 2 to 4.
        sViewsWithIds.put(R.id.lytMainCoupon, 1);
        sViewsWithIds.put(R.id.rlMore, 2);
        sViewsWithIds.put(R.id.rvTermsAndCondition, 3);
        sViewsWithIds.put(R.id.showLess, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ItemCouponAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If lytMainCoupon was not found, slot 1 is null and the superclass gets a null binding
        // instead of a bind call on null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.brimetec.dorlavio.databinding.LayoutCouponAvailableBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain layout tag and then calling setRootTag leaves this binding
        // findable from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the single flag; requestRebind schedules executeBindings, which only
                // clears it.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
