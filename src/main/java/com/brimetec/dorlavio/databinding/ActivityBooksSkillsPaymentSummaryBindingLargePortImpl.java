/*
 * Binds the views of a screen into typed fields and coordinates two included layouts, payment
 * summary and coupon applied, as child bindings. The public constructor has mapBindings fill a
 * 24-slot array from the include and id tables in the static block, and the private constructor
 * distributes those slots to the superclass and to four local view fields. Dirty state lives in
 * mDirtyFlags: onFieldChange sets one bit per child, invalidateAll sets the full-refresh bit, and
 * executeBindings resets the flags to zero and then runs each child's pending bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public class ActivityBooksSkillsPaymentSummaryBindingLargePortImpl extends ActivityBooksSkillsPaymentSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 24 slots, the same count the public constructor gives mapBindings, so every
        // index used below must be under 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 2 (the CardView) contains layout_subscription_payment_summary, and its binding goes
        // into slot 7, which the constructor later casts to that binding type.
        sIncludes.setIncludes(2, 
            new String[] {"layout_subscription_payment_summary"},
            new int[] {7},
            new int[] {R.layout.layout_subscription_payment_summary});
        // Slot 3 (the LinearLayout) contains layout_subscription_coupon_applied, and its binding
        // goes into slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"layout_subscription_coupon_applied"},
            new int[] {8},
            new int[] {R.layout.layout_subscription_coupon_applied});
        // Each id maps to a fixed slot; for example, R.id.rdUpi fills slot 14, which the
        // constructor casts to RadioButton.
        sViewsWithIds = new SparseIntArray();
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
    private final RelativeLayout mboundView0;
    /**
     * Can be null: it is built only when slot 4 is non-null.
     */
    @Nullable
    private final VirtualSchoolHeaderSecondBinding mboundView1;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * The all-ones starting value is replaced by 0x4L when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBooksSkillsPaymentSummaryBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root and returns the slot array that the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBooksSkillsPaymentSummaryBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many local fields are observed, matching cases 0 and 1 in
        // onFieldChange; slots 5 and 6 become bindings only when present and are otherwise passed
        // as null.
        super(bindingComponent, root, 2
            , (CardView) bindings[16]
            , (RelativeLayout) bindings[1]
            , (KonfettiView) bindings[22]
            , bindings[5] != null ? LayoutCouponWhiteBinding.bind((View) bindings[5]) : null
            , (LayoutSubscriptionCouponAppliedBinding) bindings[8]
            , (RelativeLayout) bindings[23]
            , (LayoutSubscriptionPaymentSummaryBinding) bindings[7]
            , (LinearLayout) bindings[9]
            , (RadioGroup) bindings[13]
            , (RelativeLayout) bindings[19]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[14]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , bindings[6] != null ? LayoutFeeUpiAppsBinding.bind((View) bindings[6]) : null
            );
        // Removes the tags from the directly held views once they have been captured.
        this.headerLay.setTag(null);
        // Registers both included bindings as contained children of this binding.
        setContainedBinding(this.layoutCouponApplied);
        setContainedBinding(this.lytPaymentSummary);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[4] != null ? VirtualSchoolHeaderSecondBinding.bind((View) bindings[4]) : null;
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Done at the end of construction, so all fields and children are assigned before the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending per-child bits with the single full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so each of them also rebinds fully on the next pass.
        lytPaymentSummary.invalidateAll();
        layoutCouponApplied.invalidateAll();
        // Only schedules a rebind; the work happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and only when none is set are the two children
            // consulted.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to each included binding after the superclass has received
        // it.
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
        // Dispatches by local field id: 0 goes to the coupon applied handler and 1 to the payment
        // summary handler; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCouponApplied((LayoutSubscriptionCouponAppliedBinding) object, fieldId);
            case 1 :
                return onChangeLytPaymentSummary((LayoutSubscriptionPaymentSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCouponApplied(LayoutSubscriptionCouponAppliedBinding LayoutCouponApplied, int fieldId) {
        // A report for BR._all sets bit 0x1L and returns true; any other fieldId returns false
        // without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLytPaymentSummary(LayoutSubscriptionPaymentSummaryBinding LytPaymentSummary, int fieldId) {
        // Same rule for the payment summary child, using bit 0x2L.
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
        synchronized(this) {
            // Resetting to zero first means a change reported while the children bind leaves a new
            // bit instead of being erased.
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
