/*
 * Binds a payment summary layout whose views carry no data expressions. The constructor has
 * mapBindings fill a ten-slot array, with the root in slot 0 and the nine id-registered views in
 * slots 1 to 9, and then passes those views to the superclass. setVariable accepts only the
 * adapter variable, and its setter stores the adapter without marking anything dirty. A rebind
 * requested by invalidateAll therefore does nothing in executeBindings except clear the dirty
 * flag.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutSubscriptionPaymentSummaryBindingImpl extends LayoutSubscriptionPaymentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. These slot numbers must
        // match the indices the private constructor casts; for example, R.id.coupon_charge in slot
        // 8 becomes the first TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubTotalTitle, 1);
        sViewsWithIds.put(R.id.tvSubTotal, 2);
        sViewsWithIds.put(R.id.dash_discount, 3);
        sViewsWithIds.put(R.id.discounted_price_layout, 4);
        sViewsWithIds.put(R.id.discount_price, 5);
        sViewsWithIds.put(R.id.dash_coupon, 6);
        sViewsWithIds.put(R.id.coupon_charge_layout, 7);
        sViewsWithIds.put(R.id.coupon_charge, 8);
        sViewsWithIds.put(R.id.tvTotal, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutSubscriptionPaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionPaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. While any bit is set, hasPendingBindings
                // reports true until executeBindings resets the value to zero.
                mDirtyFlags = 0x2L;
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
        // Only variable id 7 is handled. Any other id returns false so the caller can tell it was
        // not applied here, and a non-null value of another type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setAdditonalAdapter((com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdditonalAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter AdditonalAdapter) {
        this.mAdditonalAdapter = AdditonalAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
