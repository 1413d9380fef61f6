/*
 * Concrete binding for layout_order_details that copies five String variables into TextViews,
 * tracking changes with a dirty-flag bitmask. Each setter stores its value, sets one bit, notifies
 * observers of the property ID and requests a rebind. executeBindings then takes and clears the
 * accumulated bits under the lock and updates only the TextViews whose bit, or the invalidate-all
 * bit 0x20, is set. setVariable routes numeric variable IDs to the same setters. The constructor
 * resolves views through mapBindings and marks everything dirty, so the first pass fills every
 * text.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;

public class LayoutOrderDetailsBindingImpl extends LayoutOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderSummary, 6);
        sViewsWithIds.put(R.id.crdOrdSummary, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit layout: 0x1 reference ID, 0x2 category, 0x4 order ID, 0x8 ordered-on, 0x10 payment mode,
     * 0x20 invalidate all. The field starts at -1, so every bit is set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at 0, the five bound TextViews at 1 to 5,
        // and the two views from sViewsWithIds at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each bound view's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderedOn.setTag(null);
        this.tvPayMode.setTag(null);
        this.tvReferenceID.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x20L;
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
        // The numeric IDs match those passed to notifyPropertyChanged in the corresponding
        // setters. An unknown ID returns false and changes nothing, and a non-String value throws
        // ClassCastException.
        if (212 == variableId) {
            setReferenceid((String) variable);
        }
        else if (38 == variableId) {
            setCategory((String) variable);
        }
        else if (182 == variableId) {
            setOrderid((String) variable);
        }
        else if (181 == variableId) {
            setOrderedon((String) variable);
        }
        else if (192 == variableId) {
            setPaymentmode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferenceid(@Nullable String Referenceid) {
        this.mReferenceid = Referenceid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOrderid(@Nullable String Orderid) {
        this.mOrderid = Orderid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setOrderedon(@Nullable String Orderedon) {
        this.mOrderedon = Orderedon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setPaymentmode(@Nullable String Paymentmode) {
        this.mPaymentmode = Paymentmode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable objects are tracked
        // and there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a bit set after this
            // swap stays in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String referenceid = mReferenceid;
        java.lang.String category = mCategory;
        java.lang.String orderid = mOrderid;
        java.lang.String orderedon = mOrderedon;
        java.lang.String paymentmode = mPaymentmode;

        // Example: after only setCategory, dirtyFlags is 0x2 and just this branch runs. After
        // invalidateAll it is 0x20, which matches every mask.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategory, category);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderedOn, orderedon);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderId, orderid);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayMode, paymentmode);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvReferenceID, referenceid);
        }
    }
}
