/*
 * Implements the payment-success order binding by writing four String variables into four
 * TextViews. Each setter stores its value, sets its own dirty bit (0x1 to 0x8), notifies observers
 * and requests a rebind, and invalidateAll uses 0x10. executeBindings copies and clears the flags
 * under the lock, then updates only the views whose own bit or the invalidate-all bit is set.
 * Several setters called before one pass are therefore handled by a single executeBindings. The
 * total amount goes through the project's twoDecimalPointText adapter, while the other three use
 * plain setText.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutPaymentsuccessOrderBindingImpl extends LayoutPaymentsuccessOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two views without binding expressions are found by id. The four bound TextViews
        // are found by their tags and fill slots 1 to 4.
        sViewsWithIds.put(R.id.tvOrderSummary, 5);
        sViewsWithIds.put(R.id.crdOrdSummary, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPaymentsuccessOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four tagged TextViews at 1 to 4, and the two id-mapped
        // views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentsuccessOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four TextViews that mapBindings found through them.
        this.tvNumCourses.setTag(null);
        this.tvPayMode.setTag(null);
        this.tvSubcriptionId.setTag(null);
        this.tvTotAmnt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits, so it forces every view update without
                // matching any single variable.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in turn. Each one matches the id its setter passes to
        // notifyPropertyChanged, and an unknown id returns false with nothing stored.
        if (274 == variableId) {
            setTotalAmountPaid((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setPaymentMode((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setNumberOfCourses((java.lang.String) variable);
        }
        else if (261 == variableId) {
            setSubscriptionId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters do not compare old and new values, so setting the same value again still rebinds
     * its view.
     */
    public void setTotalAmountPaid(@Nullable java.lang.String TotalAmountPaid) {
        this.mTotalAmountPaid = TotalAmountPaid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    public void setPaymentMode(@Nullable java.lang.String PaymentMode) {
        this.mPaymentMode = PaymentMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setNumberOfCourses(@Nullable java.lang.String NumberOfCourses) {
        this.mNumberOfCourses = NumberOfCourses;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setSubscriptionId(@Nullable java.lang.String SubscriptionId) {
        this.mSubscriptionId = SubscriptionId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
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
            // Copying and resetting inside the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalAmountPaid = mTotalAmountPaid;
        java.lang.String paymentMode = mPaymentMode;
        java.lang.String numberOfCourses = mNumberOfCourses;
        java.lang.String subscriptionId = mSubscriptionId;
        // 0x14 is the numberOfCourses bit 0x4 plus 0x10. For example, if only setPaymentMode ran,
        // the flags are 0x2. This test gives 0, the next test (0x12) gives 0x2, so only tvPayMode
        // is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumCourses, numberOfCourses);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMode, paymentMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcriptionId, subscriptionId);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Unlike the other three views, the amount goes through the project's
            // twoDecimalPointText adapter instead of TextViewBindingAdapter.
            com.brimetec.dorlavio.virtualSchool.subscription.utils.BindingAdaptersKt.twoDecimalPointText(this.tvTotAmnt, totalAmountPaid);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalAmountPaid
        flag 1 (0x2L): paymentMode
        flag 2 (0x4L): numberOfCourses
        flag 3 (0x8L): subscriptionId
    flag mapping end*/
}
