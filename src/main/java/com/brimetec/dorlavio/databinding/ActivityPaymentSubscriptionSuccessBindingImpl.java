/*
 * Binds the payment-subscription-success screen to three variables: the subscription detail, a
 * loading-finished flag and the course list adapter. Each setter stores its value, sets a bit in
 * mDirtyFlags under a lock on this object, and calls requestRebind. executeBindings later takes
 * and clears those bits and updates only the views that depend on them. Subscription fields go
 * into the two included order and payment bindings, the flag switches visibility between the
 * scroll view and the progress bar, and the adapter is set on the RecyclerView. invalidateAll
 * marks everything dirty, so the first pass after construction fills every view.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivityPaymentSubscriptionSuccessBindingImpl extends ActivityPaymentSubscriptionSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 10 slots, matching the count passed to mapBindings, so indices 0–9 in the bindings
        // array are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The two included layouts sit inside the view in slot 2 and are placed at slots 7 and 8,
        // which the constructor reads back as mboundView21 and mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"layout_paymentsuccess_order", "layout_paymentsuccess_payment"},
            new int[] {7, 8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_paymentsuccess_order, com.brimetec.dorlavio.R.layout.layout_paymentsuccess_payment});
        sViewsWithIds = new SparseIntArray();
        // crdContinue has an id but no binding expression; slot 9 is what the constructor passes
        // to the superclass as the card view.
        sViewsWithIds.put(R.id.crdContinue, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutPaymentsuccessOrderBinding mboundView21;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutPaymentsuccessPaymentBinding mboundView22;
    /**
     * Nullable because slot 6 may be empty, in which case the constructor leaves this null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding mboundView3;

    @Override
    public void setAdapterSubscribed(@Nullable com.brimetec.dorlavio.virtualSchool.adapter.SubscribedCourseAdapter adapterSubscribed){
        this.mAdapterSubscribed = adapterSubscribed;
        synchronized(this) {
            // Bit 0x4 is tested only through the mask 0xc (0x4 or the full-invalidate bit 0x8),
            // which guards the setAdapter call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingFinished(@Nullable Boolean isLoadingFinished){
        this.mIsLoadingFinished = isLoadingFinished;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa, the branch that recomputes both visibility
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionDetail(@Nullable com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionSuccesModel subscriptionDetail){
        this.mSubscriptionDetail = subscriptionDetail;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x9, the branch that reads every subscription field
            // and pushes it to the included bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public ActivityPaymentSubscriptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSubscriptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has
        // anything to handle; the four views come from slots 9, 3, 5 and 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been mapped into its slot.
        this.headerLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.LayoutPaymentsuccessOrderBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brimetec.dorlavio.databinding.LayoutPaymentsuccessPaymentBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        // Bound only when slot 6 holds a view; otherwise the field stays null.
        this.mboundView3 = bindings[6] != null ? com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding.bind((android.view.View) bindings[6]) : null;
        this.prgLoader.setTag(null);
        this.rvCourseList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x8 is left set, and every mask in
                // executeBindings (0x9, 0xa, 0xc) includes it, so all branches run.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too; otherwise their own views would not refresh
        // on a full rebind.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (260 == variableId) {
            setSubscriptionDetail((com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionSuccesModel) variable);
        }
        else if (125 == variableId) {
            setIsLoadingFinished((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapterSubscribed((com.brimetec.dorlavio.virtualSchool.adapter.SubscribedCourseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe the same lifecycle as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs while views
            // are being updated marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionSuccesModel subscriptionDetail = mSubscriptionDetail;
        java.lang.String couponDiscount = null;
        java.lang.String totalAmountPaid = null;
        java.lang.String tOTAL = null;
        java.lang.String numberOfCourses = null;
        java.lang.String paymentMode = null;
        java.lang.String subscriptionId = null;
        java.lang.String convenienceCharge = null;
        java.lang.String gst = null;
        java.lang.String orginalPrice = null;
        java.lang.String discount = null;
        boolean isLoadingFinished = false;
        int isLoadingFinishedScrollViewVISIBLEViewGONE = 0;
        int isLoadingFinishedViewGONEViewVISIBLE = 0;
        com.brimetec.dorlavio.virtualSchool.adapter.SubscribedCourseAdapter adapterSubscribed = mAdapterSubscribed;
        java.lang.Boolean isLoadingFinished1 = mIsLoadingFinished;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null detail, every string stays null and those nulls are still passed to
                // the included bindings on that pass.
                if (subscriptionDetail != null) {
                    // read subscriptionDetail.total
                    tOTAL = subscriptionDetail.getTotal();
                    // read subscriptionDetail.no_of_courses
                    numberOfCourses = subscriptionDetail.getNo_of_courses();
                    // read subscriptionDetail.payment_mode
                    paymentMode = subscriptionDetail.getPayment_mode();
                    // read subscriptionDetail.unique_subscription_id
                    subscriptionId = subscriptionDetail.getUnique_subscription_id();
                    // read subscriptionDetail.orginal_price
                    orginalPrice = subscriptionDetail.getOrginal_price();
                    // read subscriptionDetail.coupon_discount
                    couponDiscount = subscriptionDetail.getCoupon_discount();
                    // read subscriptionDetail.convenience_amount
                    convenienceCharge = subscriptionDetail.getConvenience_amount();
                    // read subscriptionDetail.discount
                    discount = subscriptionDetail.getDiscount();
                    // read subscriptionDetail.total_amount_paid
                    totalAmountPaid = subscriptionDetail.getTotal_amount_paid();
                    // read subscriptionDetail.gst
                    gst = subscriptionDetail.getGst();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null Boolean is treated as false, so the loader shows and the scroll view is
                // hidden.
                if (isLoadingFinished1 != null) {
                    // read isLoadingFinished
                    isLoadingFinished = isLoadingFinished1;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isLoadingFinished) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read isLoadingFinished ? View.GONE : View.VISIBLE
            isLoadingFinishedViewGONEViewVISIBLE = ((isLoadingFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isLoadingFinished ? ScrollView.VISIBLE : ScrollView.GONE
            isLoadingFinishedScrollViewVISIBLEViewGONE = ((isLoadingFinished) ? (androidx.core.widget.NestedScrollView.VISIBLE) : (androidx.core.widget.NestedScrollView.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both visibilities are applied through the shared IncludeVisibilityAdaptersKt helper
            // rather than View.setVisibility directly.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, isLoadingFinishedScrollViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.prgLoader, isLoadingFinishedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView21.setNumberOfCourses(numberOfCourses);
            this.mboundView21.setPaymentMode(paymentMode);
            this.mboundView21.setSubscriptionId(subscriptionId);
            this.mboundView21.setTotalAmountPaid(totalAmountPaid);
            // The same total-amount-paid value feeds both the order section and the payment
            // section's amount-paid field.
            this.mboundView22.setAmountPaid(totalAmountPaid);
            this.mboundView22.setConvenienceCharge(convenienceCharge);
            this.mboundView22.setDiscount(discount);
            this.mboundView22.setGst(gst);
            this.mboundView22.setOrginalPrice(orginalPrice);
            this.mboundView22.setTotal(tOTAL);
            this.mboundView22.setCouponDiscount(couponDiscount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvCourseList.setAdapter(adapterSubscribed);
        }
        // Runs the included bindings' pending work now, so values set just above reach their views
        // in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionDetail
        flag 1 (0x2L): isLoadingFinished
        flag 2 (0x4L): adapterSubscribed
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of isLoadingFinished
    flag mapping end*/
}
