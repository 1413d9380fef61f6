/*
 * Binds the activity_my_cart view tree. mapBindings fills 32 slots, and the constructor hands them
 * to ActivityMyCartBinding as typed fields. After that, one long bitmask tracks what needs to be
 * reapplied. setCartAdapter raises bit 0x2, a change in the included payment summary raises 0x1,
 * and invalidateAll sets 0x4. Each of these requests a rebind, and executeBindings later consumes
 * the bits. It installs the adapter on rvItems whenever 0x2 or 0x4 was set, then lets
 * lytPaymentSummary apply its own pending work. The included binding also receives every
 * invalidation and lifecycle owner given to this one.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityMyCartBindingLargeImpl extends ActivityMyCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds crdOrdSummary, which contains an include of layout_payment_summary_cart.
        // The binding for that include is placed in slot 9 of the 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, 
            new String[] {"layout_payment_summary_cart"},
            new int[] {9},
            new int[] {R.layout.layout_payment_summary_cart});
        // Each entry maps a view id to its slot index. Slot 5 is kept as a plain View here and
        // wrapped into LayoutCouponWhiteBinding in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_apply_coupon, 5);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 11);
        sViewsWithIds.put(R.id.viewReference, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.tv_type_sub_title, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.rootScrollView, 16);
        sViewsWithIds.put(R.id.rlBottom, 17);
        sViewsWithIds.put(R.id.lytProceedToBuy, 18);
        sViewsWithIds.put(R.id.tvDownloadReciept, 19);
        sViewsWithIds.put(R.id.prgLoader, 20);
        sViewsWithIds.put(R.id.removieItemLoader, 21);
        sViewsWithIds.put(R.id.rlEmptyCart, 22);
        sViewsWithIds.put(R.id.toolbar_secondary, 23);
        sViewsWithIds.put(R.id.rlProccessingPayment, 24);
        sViewsWithIds.put(R.id.tvProccessing, 25);
        sViewsWithIds.put(R.id.rlInitiatePayment, 26);
        sViewsWithIds.put(R.id.tvInitiatePayment, 27);
        sViewsWithIds.put(R.id.rlProcessingPurchase, 28);
        sViewsWithIds.put(R.id.tvProcessingPurchase, 29);
        sViewsWithIds.put(R.id.shimmer_root, 30);
        sViewsWithIds.put(R.id.shimmer_view_container, 31);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slots 6 to 8 are wrapped as LayoutShimmerItemBinding only when the slot is non-null, and
     * left null otherwise. Nothing else here uses them.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding mboundView41;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding mboundView42;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding mboundView43;

    /**
     * Builds the slot array from root using the two static tables, then delegates to the private
     * constructor that casts the slots.
     */
    public ActivityMyCartBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMyCartBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observable local field. Id 0 is the payment-summary binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (bindings[5] != null) ? com.brimetec.dorlavio.databinding.LayoutCouponWhiteBinding.bind((android.view.View) bindings[5]) : null
            , (com.brimetec.dorlavio.databinding.LayoutPaymentSummaryCartBinding) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Removes the tags by which these views were located during mapping.
        this.crdOrdSummary.setTag(null);
        // Registering the child routes the child's own rebind requests through this binding.
        setContainedBinding(this.lytPaymentSummary);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[6] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView42 = (bindings[7] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView43 = (bindings[8] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding.bind((android.view.View) bindings[8]) : null;
        this.rvItems.setTag(null);
        this.topLay.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this call narrows the flags to 0x4, which is
        // enough for the first executeBindings to set the rvItems adapter, still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any 0x1 or 0x2 that was pending. Bit 0x4 covers both,
                // because the adapter test in executeBindings checks 0x6.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included summary too; otherwise executeBindingsOn would find nothing
        // pending there.
        lytPaymentSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains. Otherwise the answer depends on whether the child
            // still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytPaymentSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 37 is used by notifyPropertyChanged in setCartAdapter. Unknown ids return
        // false and change nothing.
        if (37 == variableId) {
            setCartAdapter((com.brimetec.dorlavio.virtualSchool.skills.mycart.MyCartItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.mycart.MyCartItemListAdapter CartAdapter) {
        // Storing the adapter before raising 0x2 ensures the next pass reads the value just set.
        this.mCartAdapter = CartAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers are notified at once, but rvItems changes only on the next
        // executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes under the same lifecycle.
        lytPaymentSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytPaymentSummary((com.brimetec.dorlavio.databinding.LayoutPaymentSummaryCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytPaymentSummary(com.brimetec.dorlavio.databinding.LayoutPaymentSummaryCartBinding LytPaymentSummary, int fieldId) {
        // Field id 0 raises bit 0x1 and returns true, which asks for a rebind. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.skills.mycart.MyCartItemListAdapter cartAdapter = mCartAdapter;

        // 0x6 combines the adapter bit 0x2 with the invalidate bit 0x4. For example, flags of 0x4
        // after the constructor give 0x4 & 0x6 = 0x4, so the adapter is applied, while flags of
        // 0x1 give 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvItems.setAdapter(cartAdapter);
        }
        // Always called; the child skips the work when it has nothing pending.
        executeBindingsOn(lytPaymentSummary);
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x4. All access to
     * this field is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytPaymentSummary
        flag 1 (0x2L): cartAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
