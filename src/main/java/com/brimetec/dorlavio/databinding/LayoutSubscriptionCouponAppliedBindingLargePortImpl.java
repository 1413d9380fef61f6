/*
 * A second concrete subclass of LayoutSubscriptionCouponAppliedBinding with the same five-slot
 * view mapping and dirty-flag scheme as LayoutSubscriptionCouponAppliedBindingImpl. Setters record
 * a value, flip its bit, notify listeners and request a rebind. executeBindings drains the flags
 * under the lock and pushes each string to its TextView only when that string's bit or the
 * invalidate-all bit is set. Construction ends with invalidateAll, so the first pass fills every
 * text view, and mDirtyFlags ties the setters, invalidateAll and executeBindings together.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutSubscriptionCouponAppliedBindingLargePortImpl extends LayoutSubscriptionCouponAppliedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clearCoupon is the one view found by id (slot 4). Slots 0 to 3 come from binding tags in
        // the inflated layout.
        sViewsWithIds.put(R.id.clearCoupon, 4);
    }

    public LayoutSubscriptionCouponAppliedBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots, matching the highest index (4) read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionCouponAppliedBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index-to-view mapping: 0 root, 1 code text, 2 percentage text, 3 description text, 4
        // clear icon. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags now that mapBindings has consumed them.
        this.rootLayout.setTag(null);
        this.textCouponCode.setTag(null);
        this.textDescription.setTag(null);
        this.textPercentageApplied.setTag(null);
        // Attaches this binding to root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only 0x8. That single bit satisfies each mask in
                // executeBindings, so all three views refresh.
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
        // Unrecognised ids leave everything untouched and return false. A recognised id with a
        // non-String value fails at the cast.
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
            // Guarded by the lock shared with executeBindings, which reads and resets the whole
            // word at once.
            mDirtyFlags |= 0x1L;
        }
        // Notification id matches the one setVariable routes to setPercentageApplied.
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
        // No observable fields are tracked (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a change arriving after this point is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentageApplied = mPercentageApplied;
        java.lang.String couponCode = mCouponCode;
        java.lang.String description = mDescription;
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponCode, couponCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, description);
        }
        // 0x9 is 0x1 (percentageApplied) plus 0x8. Example: flags 0xc from setDescription alone
        // give 0x8 here, so the percentage view is rewritten too; flags 0x4 give 0 and it is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPercentageApplied, percentageApplied);
        }
    }
    /**
     * All-ones initial value is overwritten by invalidateAll inside the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percentageApplied
        flag 1 (0x2L): couponCode
        flag 2 (0x4L): description
        flag 3 (0x8L): null
    flag mapping end*/
}
