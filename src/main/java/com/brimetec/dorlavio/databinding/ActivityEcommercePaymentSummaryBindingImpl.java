/*
 * Concrete binding for the payment summary layout; it wires two included layouts in as contained
 * bindings and keeps them in step with its own state. Static tables tell mapBindings which include
 * tags and ID'd views go into which of the 23 slots. The constructor casts those slots into the
 * superclass fields, registers the two contained bindings and clears tags on the untagged-ID views
 * it binds. Dirty flag bits 0 and 1 record changes in the coupon-applied and cart bindings, and
 * bit 2 the full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on both contained bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class ActivityEcommercePaymentSummaryBindingImpl extends ActivityEcommercePaymentSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized at 23 to match the slot count given to mapBindings. setIncludes(2, ...) places the
        // cart layout's binding, included inside the view at slot 2, in slot 7. The coupon-applied
        // include inside slot 3 lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"layout_payment_summary_cart"},
            new int[] {7},
            new int[] {com.brimetec.dorlavio.R.layout.layout_payment_summary_cart});
        sIncludes.setIncludes(3, 
            new String[] {"layout_subscription_coupon_applied"},
            new int[] {8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_subscription_coupon_applied});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold plain views found by ID; the constructor wraps them with their own
        // bind methods rather than as contained bindings.
        sViewsWithIds.put(R.id.layout_apply_coupon, 5);
        sViewsWithIds.put(R.id.upiView, 6);
        sViewsWithIds.put(R.id.mainLay, 9);
        sViewsWithIds.put(R.id.tvMainTitle, 10);
        sViewsWithIds.put(R.id.tvSubTitle, 11);
        sViewsWithIds.put(R.id.tvPaymentOptions, 12);
        sViewsWithIds.put(R.id.paymentRadioGroup, 13);
        sViewsWithIds.put(R.id.rdUpi, 14);
        sViewsWithIds.put(R.id.rdNetBanking, 15);
        sViewsWithIds.put(R.id.crdContinuePayment, 16);
        sViewsWithIds.put(R.id.rlInitiatePayment, 17);
        sViewsWithIds.put(R.id.tvInitiatePayment, 18);
        sViewsWithIds.put(R.id.prgLoader, 19);
        sViewsWithIds.put(R.id.rlProccessingPayment, 20);
        sViewsWithIds.put(R.id.tvProccessing, 21);
        sViewsWithIds.put(R.id.konfettiView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built from slot 4 only when that view was found; otherwise it stays null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityEcommercePaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEcommercePaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two contained bindings, observed as fields 0 and 1 in
        // onFieldChange. Slots 7 and 8 already hold binding objects from the include table, so
        // they are cast directly instead of bound.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[22]
            , (bindings[5] != null) ? com.brimetec.dorlavio.databinding.LayoutCouponWhiteBinding.bind((android.view.View) bindings[5]) : null
            , (com.brimetec.dorlavio.databinding.LayoutSubscriptionCouponAppliedBinding) bindings[8]
            , (com.brimetec.dorlavio.databinding.LayoutPaymentSummaryCartBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (bindings[6] != null) ? com.brimetec.dorlavio.databinding.LayoutFeeUpiAppsBinding.bind((android.view.View) bindings[6]) : null
            );
        this.headerLay.setTag(null);
        // Makes this binding the container of each child, so a rebind request from either child is
        // routed through this binding.
        setContainedBinding(this.layoutCouponApplied);
        setContainedBinding(this.lytPaymentSummary);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[4] != null) ? com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind flag. The child flags stay clear because each
                // child is invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        lytPaymentSummary.invalidateAll();
        layoutCouponApplied.invalidateAll();
        // Runs after both children are invalidated, so the single rebind it schedules covers their
        // pending work too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so callers see true until both
        // children have also run.
        if (lytPaymentSummary.hasPendingBindings()) {
            return true;
        }
        if (layoutCouponApplied.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets both children observe lifecycle-aware data under the same
        // owner as this binding.
        lytPaymentSummary.setLifecycleOwner(lifecycleOwner);
        layoutCouponApplied.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the coupon-applied binding and field 1 the cart binding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCouponApplied((com.brimetec.dorlavio.databinding.LayoutSubscriptionCouponAppliedBinding) object, fieldId);
            case 1 :
                return onChangeLytPaymentSummary((com.brimetec.dorlavio.databinding.LayoutPaymentSummaryCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCouponApplied(com.brimetec.dorlavio.databinding.LayoutSubscriptionCouponAppliedBinding LayoutCouponApplied, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification marks this binding dirty. For example, a full change
            // in the coupon binding sets 0x1 and returns true, asking for a rebind, while any
            // other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLytPaymentSummary(com.brimetec.dorlavio.databinding.LayoutPaymentSummaryCartBinding LytPaymentSummary, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x2 marks the cart binding as changed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before running the children, since this binding has no expressions of
        // its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, the cart binding first and then
        // the coupon binding.
        executeBindingsOn(lytPaymentSummary);
        executeBindingsOn(layoutCouponApplied);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCouponApplied
        flag 1 (0x2L): lytPaymentSummary
        flag 2 (0x4L): null
    flag mapping end*/
}
