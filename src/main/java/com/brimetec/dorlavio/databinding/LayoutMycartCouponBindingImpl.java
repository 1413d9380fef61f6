/*
 * Binds a layout whose LinearLayout root holds a CardView, a LinearLayout and a RelativeLayout
 * found by id, with nothing to evaluate. mapBindings fills four slots, root first. The private
 * constructor passes slots 1 to 3 to the parent in the order the parent declares them. mDirtyFlags
 * is the only mutable state: the constructor's invalidateAll sets it to 0x1 and the first
 * executeBindings pass clears it.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutMycartCouponBindingImpl extends LayoutMycartCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the root. The count passed to
        // mapBindings is the highest slot plus one, here 3 + 1 = 4.
        sViewsWithIds.put(R.id.crdApplyCoupon, 1);
        sViewsWithIds.put(R.id.linInitCoupon, 2);
        sViewsWithIds.put(R.id.rlCouponClicked, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMycartCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMycartCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            // No variable id is accepted, so every call reports false whatever id or value it
            // gets.
            variableSet = false;
            return variableSet;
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

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
     * the binding is returned, because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
