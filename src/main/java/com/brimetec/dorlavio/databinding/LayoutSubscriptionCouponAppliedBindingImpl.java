/*
 * Copies the three coupon strings into three TextViews for the applied-coupon layout. Each setter
 * stores its value, sets one dirty bit, notifies property listeners and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and writes only the
 * TextViews whose bit, or the invalidate-all bit, is set. The constructor maps the inflated views
 * into a five-slot array, clears their tags and calls invalidateAll, so the first pass writes all
 * three views. mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutSubscriptionCouponAppliedBindingImpl extends LayoutSubscriptionCouponAppliedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only clearCoupon is mapped by id, to slot 4. The other four slots are filled from the
        // views' binding tags.
        sViewsWithIds.put(R.id.clearCoupon, 4);
    }

    public LayoutSubscriptionCouponAppliedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-element array, one slot per view the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionCouponAppliedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root LinearLayout, 1 coupon code, 2 percentage applied, 3 description, 4
        // clear icon. A mismatch between slot and cast would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once mapping has read them, so the views' tag slots are left
        // free.
        this.rootLayout.setTag(null);
        this.textCouponCode.setTag(null);
        this.textDescription.setTag(null);
        this.textPercentageApplied.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because every mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Each recognised id routes to one setter, and any other id returns false so the caller
        // knows the variable is not part of this layout. A non-String value for a recognised id
        // throws ClassCastException at the cast.
        if (194 == variableId) {
            setPercentageApplied((String) variable);
        }
        else if (58 == variableId) {
            setCouponCode((String) variable);
        }
        else if (74 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPercentageApplied(@Nullable String PercentageApplied) {
        this.mPercentageApplied = PercentageApplied;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // bit is never half-seen.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so listeners on that property are
        // told of the change.
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setCouponCode(@Nullable String CouponCode) {
        this.mCouponCode = CouponCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (field count 0), so nothing
        // arrives here to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs afterwards sets a fresh
        // bit and requests its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentageApplied = mPercentageApplied;
        java.lang.String couponCode = mCouponCode;
        java.lang.String description = mDescription;
        // 0xa is 0x2 (couponCode) plus 0x8 (invalidate all). Example: after only setCouponCode,
        // the flags are 0x2, so this branch runs while the 0xc and 0x9 tests give 0 and the other
        // two views are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponCode, couponCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPercentageApplied, percentageApplied);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percentageApplied
        flag 1 (0x2L): couponCode
        flag 2 (0x4L): description
        flag 3 (0x8L): null
    flag mapping end*/
}
