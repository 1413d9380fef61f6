/*
 * Binds the cart item row. This binding has no variables of its own; its work is mapping the row's
 * views and managing the included coupon-applied binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to that child binding, so the child is
 * refreshed whenever this row is. A change reported by the child sets bit 0x1 and schedules a
 * rebind of this row.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutItemCartBindingImpl extends LayoutItemCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the bindings array at 17. The coupon-applied layout is included inside the view at
        // slot 1 (content) and its binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
                , new String[] {"layout_subscription_coupon_applied"}
                , new int[] {3}
                , new int[] {R.layout.layout_subscription_coupon_applied});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to slots 4 to 16. Slots 0, 1 and 2 are the root, content and the
        // quantity-delete view, which are not listed here.
        sViewsWithIds.put(R.id.imItem, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvCategoryName, 6);
        sViewsWithIds.put(R.id.tvCurrentAmount, 7);
        sViewsWithIds.put(R.id.tvOrginalAmount, 8);
        sViewsWithIds.put(R.id.imFreeTag, 9);
        sViewsWithIds.put(R.id.rlQty, 10);
        sViewsWithIds.put(R.id.tvOrdQty, 11);
        sViewsWithIds.put(R.id.rlSpinner, 12);
        sViewsWithIds.put(R.id.tvQty, 13);
        sViewsWithIds.put(R.id.imDropDown, 14);
        sViewsWithIds.put(R.id.spinnerQuantity, 15);
        sViewsWithIds.put(R.id.removeItem, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final LayoutCartitemQtyDeleteBinding qtyDeleteBinding;

    public LayoutItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0 and
        // reported through onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (LayoutSubscriptionCouponAppliedBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.Spinner) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
        );
        this.content.setTag(null);
        // Registers the included binding as a child of this one so its updates are linked to this
        // row.
        setContainedBinding(this.layoutCouponApplied);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 can be null. When it is present it is wrapped with
        // LayoutCartitemQtyDeleteBinding.bind; otherwise the field stays null.
        this.qtyDeleteBinding = bindings[2] != null ? LayoutCartitemQtyDeleteBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the bit that stands for a full invalidate, as the flag mapping below
                // records.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh of this row also refreshes the
        // coupon views.
        layoutCouponApplied.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child binding has changes waiting.
        if (layoutCouponApplied.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner so its observers follow the row's lifecycle.
        layoutCouponApplied.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutCouponApplied; any other ID is ignored and returns false.
                return onChangeLayoutCouponApplied((LayoutSubscriptionCouponAppliedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCouponApplied(LayoutSubscriptionCouponAppliedBinding LayoutCouponApplied, int fieldId) {
        switch (fieldId) {
            // Field ID 0 sets bit 0x1 and returns true, which tells the base class that a rebind
            // is needed. Other field IDs return false.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags, then rebinds only the child, because this row has no bound
            // expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCouponApplied);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCouponApplied
        flag 1 (0x2L): null
    flag mapping end*/
}
