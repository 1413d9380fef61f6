/*
 * Binds the cart screen's inflated view tree to typed fields and keeps its RecyclerView adapter
 * and the included payment-summary layout current. The public constructor has `mapBindings` walk
 * the root and fill a 32-slot array of views. The private constructor hands those views to the
 * superclass and registers the payment summary as a child binding. Setting the cart adapter ORs a
 * bit into `mDirtyFlags` and requests a rebind. `executeBindings` later snapshots and clears those
 * bits, sets the adapter if its bit or the invalidate-all bit is present, and then runs the child
 * binding's pending work.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityMyCartBindingLargePortImpl extends ActivityMyCartBinding  {

    /**
     * Describes one include inside slot 2 (the order-summary card passed to the superclass): the
     * payment-summary layout, whose binding lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and must equal the size passed to `mapBindings` in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, 
            new String[] {"layout_payment_summary_cart"},
            new int[] {9},
            new int[] {R.layout.layout_payment_summary_cart});
        // Maps view ids to array slots so `mapBindings` can find by id the views that carry no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is only a plain view here, and the constructor wraps it with
        // `LayoutCouponWhiteBinding.bind`, so that binding is never invalidated or executed by
        // this class.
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
    private final CoordinatorLayout mRootLayout;
    @NonNull
    private final LinearLayout mShimmerLayout;
    /**
     * The three shimmer bindings come from slots 6 to 8 and are bound once in the constructor; no
     * later method here touches them again.
     */
    private final LayoutShimmerItemBinding mShimmerItem1;
    private final LayoutShimmerItemBinding mShimmerItem2;
    private final LayoutShimmerItemBinding mShimmerItem3;

    public ActivityMyCartBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The filled array is passed straight to the private constructor, because the superclass
        // constructor call must come first and needs the views already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMyCartBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, the payment summary, which
        // `onFieldChange` handles as local id 0.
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
        // Clears the tag that data binding used to find this view in the layout, so the view's tag
        // no longer carries binding metadata.
        this.crdOrdSummary.setTag(null);
        // Makes the payment summary a child binding, so its changes are driven through this
        // binding's rebind cycle.
        setContainedBinding(this.lytPaymentSummary);
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mShimmerLayout = (android.widget.LinearLayout) bindings[4];
        this.mShimmerLayout.setTag(null);
        // Slots 6 to 8 may be null when those views are absent from this layout, so each binding
        // is created only for a non-null view.
        this.mShimmerItem1 = (bindings[6] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding.bind((android.view.View) bindings[6]) : null;
        this.mShimmerItem2 = (bindings[7] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding.bind((android.view.View) bindings[7]) : null;
        this.mShimmerItem3 = (bindings[8] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding.bind((android.view.View) bindings[8]) : null;
        this.rvItems.setTag(null);
        this.topLay.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the adapter even if `setCartAdapter` is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits are dropped, which is harmless
                // because bit 0x4 alone passes every mask tested in `executeBindings`.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        lytPaymentSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone still counts as pending for this binding.
        if (lytPaymentSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: CartAdapter
        if (37 == variableId) {
            setCartAdapter((com.brimetec.dorlavio.virtualSchool.skills.mycart.MyCartItemListAdapter) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.mycart.MyCartItemListAdapter CartAdapter) {
        this.mCartAdapter = CartAdapter;
        synchronized(this) {
            // Bit 0x2 is recorded under the same lock that `executeBindings` uses to read and
            // clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        // Only schedules a pass; the adapter reaches the RecyclerView when `executeBindings` runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytPaymentSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytPaymentSummary((com.brimetec.dorlavio.databinding.LayoutPaymentSummaryCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytPaymentSummary(LayoutPaymentSummaryCartBinding LytPaymentSummary, int fieldId) {
        // Field id 0 signals a change to the whole child. Other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is never tested in `executeBindings`; it only makes a pass pending,
                    // and that pass runs `executeBindingsOn` for the child anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset atomically, so a setter called during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.skills.mycart.MyCartItemListAdapter cartAdapter = mCartAdapter;
        // The mask 0x6 is the adapter bit 0x2 plus the invalidate bit 0x4. For example, flags of
        // 0x1 (only the summary changed) give 0x1 & 0x6 = 0, so the adapter is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvItems.setAdapter(cartAdapter);
        }
        // Runs the child's pending bindings in the same pass as this binding's.
        executeBindingsOn(lytPaymentSummary);
    }
    /**
     * Starts at all ones, but the constructor's `invalidateAll` overwrites it with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytPaymentSummary
        flag 1 (0x2L): CartAdapter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
