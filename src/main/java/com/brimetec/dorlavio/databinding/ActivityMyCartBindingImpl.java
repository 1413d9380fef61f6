/*
 * Concrete binding for activity_my_cart. It maps the inflated view tree into a 32-slot array,
 * passes the slots to the ActivityMyCartBinding constructor, and then keeps the cart adapter and
 * the included payment-summary binding in step through a dirty-flag bitmask. Setters and change
 * callbacks only set bits in mDirtyFlags and call requestRebind. executeBindings later takes a
 * snapshot of the bits and clears them. It applies the adapter to rvItems when bit 0x2 or 0x4 is
 * set, and it always lets lytPaymentSummary run its own pending bindings. Bit 0x1 records a change
 * reported by lytPaymentSummary, 0x2 a new adapter and 0x4 a full invalidation.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityMyCartBindingImpl extends ActivityMyCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 32 slots. This entry records that the view in slot 2
        // (crdOrdSummary) contains an include of layout_payment_summary_cart, whose binding goes
        // into slot 9. The constructor later casts slot 9 to LayoutPaymentSummaryCartBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, 
            new String[] {"layout_payment_summary_cart"},
            new int[] {9},
            new int[] {R.layout.layout_payment_summary_cart});
        // Maps view ids to slot indices. Slot 5, the coupon layout, is stored as a View and only
        // later wrapped with LayoutCouponWhiteBinding.bind.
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
     * These are shimmer item bindings for slots 6, 7 and 8. Each is set only when its slot holds a
     * view and is null otherwise, and no other method of this class reads them.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding mboundView41;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding mboundView42;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerItemBinding mboundView43;

    /**
     * mapBindings walks the root and fills the 32-slot array using sIncludes and sViewsWithIds.
     * The private constructor then casts each slot to the type of its field.
     */
    public ActivityMyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, id 0, which onFieldChange routes to lytPaymentSummary.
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
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding lookup tags.
        this.crdOrdSummary.setTag(null);
        // Makes lytPaymentSummary a child of this binding, so a rebind the child requests is
        // routed through this binding and its executeBindingsOn call.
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
        // Stores this binding on the root view, so a later lookup of the root's binding finds this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4. That value still passes
        // the 0x6 test in executeBindings, so the first pass sets the adapter of rvItems, which is
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending 0x1 or 0x2 bit is
                // dropped. This loses nothing, because 0x4 alone already triggers every binding
                // this class applies.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated as well, because executeBindingsOn only runs work the
        // child already has pending.
        lytPaymentSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding or the included payment summary still has work. The
            // child is checked outside this lock.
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
        // 37 is the same id that setCartAdapter passes to notifyPropertyChanged. Any other id
        // leaves the state unchanged and returns false, which tells the caller the variable is not
        // part of this layout.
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
        // The field is written before the flag is set, so a pass that sees bit 0x2 reads the new
        // adapter.
        this.mCartAdapter = CartAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the property are told first, then a rebind is requested. rvItems receives
        // the adapter only when executeBindings runs.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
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
    private boolean onChangeLytPaymentSummary(com.brimetec.dorlavio.databinding.LayoutPaymentSummaryCartBinding LytPaymentSummary, int fieldId) {
        // Only field id 0 from the child counts as a change. It sets bit 0x1, which keeps
        // hasPendingBindings true until the next pass clears it, and returning true signals that a
        // rebind is needed.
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
        // The snapshot and clear happen under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.skills.mycart.MyCartItemListAdapter cartAdapter = mCartAdapter;

        // The mask is 0x6 = 0x2 | 0x4. After setCartAdapter the flags are 0x2, and 0x2 & 0x6 =
        // 0x2, so the adapter is set. After only a child change the flags are 0x1, and 0x1 & 0x6 =
        // 0, so rvItems is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvItems.setAdapter(cartAdapter);
        }
        // This runs on every pass, but it only does work when lytPaymentSummary has pending
        // bindings.
        executeBindingsOn(lytPaymentSummary);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces the value with
     * 0x4. Every read and write of this field is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytPaymentSummary
        flag 1 (0x2L): cartAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
