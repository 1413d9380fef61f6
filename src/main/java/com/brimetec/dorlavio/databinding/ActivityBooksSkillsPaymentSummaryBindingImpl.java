/*
 * Fills its parent's fields from the payment summary layout and coordinates two included child
 * bindings, lytPaymentSummary and layoutCouponApplied. mapBindings fills a 24-slot array using the
 * include table and the id table. The private constructor then casts each slot to its field and
 * registers both children as contained. Dirty state lives in a 64-bit mask guarded by
 * synchronized(this). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also forward to both children, so the parent and these included layouts refresh together.
 * No variables are bound, so a pass only runs the children's pending bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityBooksSkillsPaymentSummaryBindingImpl extends ActivityBooksSkillsPaymentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots are used. The include inside slot 2 puts its root binding in slot 7, and the
        // one inside slot 3 uses slot 8. The constructor casts 7 to
        // LayoutSubscriptionPaymentSummaryBinding and 8 to LayoutSubscriptionCouponAppliedBinding,
        // and keeps 2 and 3 as the CardView and LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"layout_subscription_payment_summary"},
            new int[] {7},
            new int[] {com.brimetec.dorlavio.R.layout.layout_subscription_payment_summary});
        sIncludes.setIncludes(3, 
            new String[] {"layout_subscription_coupon_applied"},
            new int[] {8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_subscription_coupon_applied});
        // Named views map to slots 5, 6 and 9 through 23. Each index must match the cast at that
        // position in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.loaderApply, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityBooksSkillsPaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must equal the IncludedLayouts size above, or a slot index would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBooksSkillsPaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the contained child bindings, indexed 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[22]
            , (bindings[5] != null) ? com.brimetec.dorlavio.databinding.LayoutCouponWhiteBinding.bind((android.view.View) bindings[5]) : null
            , (com.brimetec.dorlavio.databinding.LayoutSubscriptionCouponAppliedBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.brimetec.dorlavio.databinding.LayoutSubscriptionPaymentSummaryBinding) bindings[7]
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
        // Links each child to this binding as its container, so the child's changes reach
        // onFieldChange.
        setContainedBinding(this.layoutCouponApplied);
        setContainedBinding(this.lytPaymentSummary);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header binding is created only when slot 4 exists, and is otherwise null.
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
                // 0x4 is the full-refresh flag. The children are then invalidated too, so each
                // redoes all of its own bindings.
                mDirtyFlags = 0x4L;
        }
        lytPaymentSummary.invalidateAll();
        layoutCouponApplied.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own mask first, then each child, and returns early on the first
        // pending one.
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
        // There are no variables here, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe data with the same lifecycle owner as the
        // parent.
        lytPaymentSummary.setLifecycleOwner(lifecycleOwner);
        layoutCouponApplied.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutCouponApplied and 1 is lytPaymentSummary. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCouponApplied((com.brimetec.dorlavio.databinding.LayoutSubscriptionCouponAppliedBinding) object, fieldId);
            case 1 :
                return onChangeLytPaymentSummary((com.brimetec.dorlavio.databinding.LayoutSubscriptionPaymentSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCouponApplied(com.brimetec.dorlavio.databinding.LayoutSubscriptionCouponAppliedBinding LayoutCouponApplied, int fieldId) {
        // Only fieldId 0 counts. For example, such a change ORs 0x1 into the mask and returns
        // true, which tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytPaymentSummary(com.brimetec.dorlavio.databinding.LayoutSubscriptionPaymentSummaryBinding LytPaymentSummary, int fieldId) {
        // Same as above, but it sets bit 0x2 for lytPaymentSummary.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because no view here depends on which bit
            // was set. Every pass simply executes both children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytPaymentSummary);
        // Runs after lytPaymentSummary, so the coupon layout's bindings are always applied second.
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
