/*
 * Holds a screen's views in typed fields and keeps two included sub-layouts (payment summary and
 * coupon applied) in step with this binding. The private constructor receives the slot array that
 * mapBindings fills from the static include and id tables. It passes those views to the superclass
 * and links both included bindings to this one as children. A change reported by a child reaches
 * onFieldChange, which sets a bit in mDirtyFlags; invalidateAll sets the flags and executeBindings
 * clears them. Rebinding only forwards to the two children, because this class writes no value to
 * any view of its own.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class ActivityBooksSkillsPaymentSummaryBindingLargeImpl extends ActivityBooksSkillsPaymentSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 24 slots, numbered 0 to 23, matching the array size the public constructor
        // passes to mapBindings; every slot number below is an index into that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 2 hosts layout_subscription_payment_summary, and its binding lands in
        // slot 7; the constructor casts slot 7 to LayoutSubscriptionPaymentSummaryBinding, so
        // these two numbers must stay in agreement.
        sIncludes.setIncludes(2, 
            new String[] {"layout_subscription_payment_summary"},
            new int[] {7},
            new int[] {R.layout.layout_subscription_payment_summary});
        // Likewise, the view in slot 3 hosts layout_subscription_coupon_applied, whose binding the
        // constructor reads from slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"layout_subscription_coupon_applied"},
            new int[] {8},
            new int[] {R.layout.layout_subscription_coupon_applied});
        // Maps view ids to slots 5, 6 and 9 to 23; slots 0 to 4 do not appear here, so they are
        // not located by id.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when slot 4 held nothing, because the constructor binds
     * VirtualSchoolHeaderSecondBinding only when a view is present there.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which overwrites it
     * with 0x4L; the bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBooksSkillsPaymentSummaryBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBooksSkillsPaymentSummaryBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the ids 0 and 1 that
        // onFieldChange handles. Slots 5 and 6 are optional: when either is null, the matching
        // binding is passed as null instead of being bound.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[22]
            , bindings[5] != null ? com.brimetec.dorlavio.databinding.LayoutCouponWhiteBinding.bind((android.view.View) bindings[5]) : null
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
            , bindings[6] != null ? com.brimetec.dorlavio.databinding.LayoutFeeUpiAppsBinding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the tags of the views this binding holds directly, while setRootTag below gives
        // the root its own tag.
        this.headerLay.setTag(null);
        // Links both included bindings to this one as their containing binding, which must happen
        // before invalidateAll touches them.
        setContainedBinding(this.layoutCouponApplied);
        setContainedBinding(this.lytPaymentSummary);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[4] != null ? com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes last, so every field and child exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any per-child bits, since the
                // full-invalidation bit covers them.
                mDirtyFlags = 0x4L;
        }
        lytPaymentSummary.invalidateAll();
        layoutCouponApplied.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flags are read under the lock; the children are asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytPaymentSummary.hasPendingBindings()) {
            return true;
        }
        if (layoutCouponApplied.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that both included bindings share the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        lytPaymentSummary.setLifecycleOwner(lifecycleOwner);
        layoutCouponApplied.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the coupon applied binding and 1 is the payment summary binding; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCouponApplied((com.brimetec.dorlavio.databinding.LayoutSubscriptionCouponAppliedBinding) object, fieldId);
            case 1 :
                return onChangeLytPaymentSummary((com.brimetec.dorlavio.databinding.LayoutSubscriptionPaymentSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCouponApplied(com.brimetec.dorlavio.databinding.LayoutSubscriptionCouponAppliedBinding LayoutCouponApplied, int fieldId) {
        // Only BR._all marks the child dirty: for example, a report for one specific field id
        // returns false and leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLytPaymentSummary(com.brimetec.dorlavio.databinding.LayoutSubscriptionPaymentSummaryBinding LytPaymentSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before the children run, so a change reported while they bind sets a
        // fresh bit instead of being wiped; the payment summary child is bound before the coupon
        // one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytPaymentSummary);
        executeBindingsOn(layoutCouponApplied);
    }
    /* flag mapping
        flag 0 (0x1L): layoutCouponApplied
        flag 1 (0x2L): lytPaymentSummary
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
