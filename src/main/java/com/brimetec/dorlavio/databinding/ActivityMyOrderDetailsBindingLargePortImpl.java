/*
 * Binds an order-details layout variant. It maps twelve view slots, including three included
 * layouts, into fields and keeps an address, order details and an item adapter as bindable inputs.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits atomically and reapplies only the affected views and includes. Invalidation, pending-work
 * checks, lifecycle ownership and execution are all passed on to the order-details, payment and
 * shipping includes.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses;
import com.brimetec.dorlavio.virtualSchool.skills.myorders.MyOrderItemListAdapter;
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.MyOrderDetails;

public class ActivityMyOrderDetailsBindingLargePortImpl extends ActivityMyOrderDetailsBinding  {

    /**
     * Declares the LinearLayout in slot 2 as host of three includes, bound into slots 6, 7 and 8
     * in the order the layout names are listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"layout_order_details", "layout_myorder_payment_details", "layout_shippingaddress_myorder"},
            new int[] {6, 7, 8},
            new int[] {com.brimetec.dorlavio.R.layout.layout_order_details, com.brimetec.dorlavio.R.layout.layout_myorder_payment_details,
                com.brimetec.dorlavio.R.layout.layout_shippingaddress_myorder});
        // Slots 9, 10 and 11 hold views found only by id, so the constructor can cast them into
        // the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.layDownloadReceipt, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvDownloadReciept, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.prgLoader, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding mboundView1;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutOrderDetailsBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The twelve-slot array that mapBindings fills from the root is handed straight to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityMyOrderDetailsBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 handed to super sets how many local fields are observed; they are the shipping include
     * (0) and the payment include (1).
     */
    private ActivityMyOrderDetailsBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.brimetec.dorlavio.databinding.LayoutMyorderPaymentDetailsBinding) bindings[7]
            , (com.brimetec.dorlavio.databinding.LayoutShippingaddressMyorderBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the lookup tag from views that mapBindings has already placed.
        this.headerLay.setTag(null);
        // Makes this binding the container of the included bindings, before invalidateAll calls
        // into them.
        setContainedBinding(this.lytPaymentSummary);
        setContainedBinding(this.lytShippingAddress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 may hold no view, so the header binding is created only when the view is present.
        this.mboundView1 = (bindings[5] != null) ? com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (com.brimetec.dorlavio.databinding.LayoutOrderDetailsBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvItems.setTag(null);
        this.topLay.setTag(null);
        // Links the root view to this binding, so the binding can be found from it later.
        setRootTag(root);
        // Runs after every field is assigned, because it calls into the includes and sets the
        // flags that make the first pass apply all values.
        invalidateAll();
    }

    /**
     * Bit 0x20 overlaps each mask used in executeBindings, so setting it alone forces all three
     * update branches. The includes are invalidated separately because their flags are their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        lytPaymentSummary.invalidateAll();
        lytShippingAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is checked here first under the lock, then in each include in turn. The first
     * true result ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (lytPaymentSummary.hasPendingBindings()) {
            return true;
        }
        if (lytShippingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps id 178 to the address, 163 to the order details and 180 to the item adapter. Any other
     * id reports false. A mismatched type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (178 == variableId) {
            setOrderAddress((User_addresses) variable);
        }
        else if (163 == variableId) {
            setMyorderDetails((MyOrderDetails) variable);
        }
        else if (180 == variableId) {
            setOrderItemAdapter((MyOrderItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs in 0x4 inside the lock, notifies listeners of id 178 and schedules a
     * rebind, in that order.
     */
    public void setOrderAddress(@Nullable User_addresses OrderAddress) {
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * ORs in 0x8, which selects the branches guarded by mask 0x28.
     */
    public void setMyorderDetails(@Nullable MyOrderDetails MyorderDetails) {
        this.mMyorderDetails = MyorderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * ORs in 0x10, which selects the adapter branch guarded by mask 0x30.
     */
    public void setOrderItemAdapter(@Nullable MyOrderItemListAdapter OrderItemAdapter) {
        this.mOrderItemAdapter = OrderItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Keeps all three includes on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        lytPaymentSummary.setLifecycleOwner(lifecycleOwner);
        lytShippingAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 to the shipping handler, 1 to the payment handler. Other ids
     * yield false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytShippingAddress((com.brimetec.dorlavio.databinding.LayoutShippingaddressMyorderBinding) object, fieldId);
            case 1 :
                return onChangeLytPaymentSummary((com.brimetec.dorlavio.databinding.LayoutMyorderPaymentDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 raises 0x1 and returns true, which makes the base class request a rebind. Other
     * field ids are reported as no change.
     */
    private boolean onChangeLytShippingAddress(com.brimetec.dorlavio.databinding.LayoutShippingaddressMyorderBinding LytShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the payment include like the shipping handler, raising 0x2 instead.
     */
    private boolean onChangeLytPaymentSummary(com.brimetec.dorlavio.databinding.LayoutMyorderPaymentDetailsBinding LytPaymentSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them while holding the lock. Any setter called
     * during the pass then marks a fresh bit, which the following pass picks up.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses orderAddress = mOrderAddress;
        com.brimetec.dorlavio.virtualSchool.skills.myorders.models.MyOrderDetails myorderDetails = mMyorderDetails;
        com.brimetec.dorlavio.virtualSchool.skills.myorders.MyOrderItemListAdapter orderItemAdapter = mOrderItemAdapter;

        // If myorderDetails is null these defaults are pushed unchanged, so the includes show null
        // text and 0.0 amounts.
        java.lang.String orderDetailsMyorderDetailsOrderDateString = null;
        double orderDetailsMyorderDetailsAmountPaid = 0.0;
        java.lang.String orderDetailsMyorderDetailsReferenceId = null;
        java.lang.String orderDetailsMyorderDetailsPaymentMode = null;
        java.lang.String orderDetailsMyorderDetailsOrderId = null;
        double lytPaymentSummaryMyorderdetailsActualAmount = 0.0;
        java.lang.String lytPaymentSummaryMyorderdetailsReceiptNumber = null;

        // Taken only when the flags include 0x20 or 0x8. For example, flags 0x10 from
        // setOrderItemAdapter give 0x10 & 0x28 = 0, so the order getters are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
                if (myorderDetails != null) {
                    orderDetailsMyorderDetailsOrderDateString = myorderDetails.getOrder_date();
                    orderDetailsMyorderDetailsAmountPaid = myorderDetails.getAmount_paid();
                    orderDetailsMyorderDetailsReferenceId = myorderDetails.getReference_id();
                    orderDetailsMyorderDetailsPaymentMode = myorderDetails.getPayment_mode();
                    orderDetailsMyorderDetailsOrderId = myorderDetails.getOrder_id();
                    lytPaymentSummaryMyorderdetailsActualAmount = myorderDetails.getActual_amount();
                    lytPaymentSummaryMyorderdetailsReceiptNumber = myorderDetails.getReceipt_number();
                }
        }
        // Distributes the order values read above. The order id goes both to the order-details
        // include and to mboundView3's text.
        if ((dirtyFlags & 0x28L) != 0) {
            this.lytPaymentSummary.setAmount(lytPaymentSummaryMyorderdetailsActualAmount);
            this.lytPaymentSummary.setAmountpaid(orderDetailsMyorderDetailsAmountPaid);
            this.lytPaymentSummary.setPaymentid(lytPaymentSummaryMyorderdetailsReceiptNumber);
            this.mboundView2.setOrderedon(orderDetailsMyorderDetailsOrderDateString);
            this.mboundView2.setOrderid(orderDetailsMyorderDetailsOrderId);
            this.mboundView2.setPaymentmode(orderDetailsMyorderDetailsPaymentMode);
            this.mboundView2.setReferenceid(orderDetailsMyorderDetailsReferenceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailsMyorderDetailsOrderId);
        }
        // Reached on full invalidation (0x20) or a new address (0x4).
        if ((dirtyFlags & 0x24L) != 0) {
            this.lytShippingAddress.setOrderAddress(orderAddress);
        }
        // Reached on full invalidation (0x20) or a new adapter (0x10).
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvItems.setAdapter(orderItemAdapter);
        }
        // Each include then runs its own pending bindings, picking up the values just set plus any
        // changes of its own.
        executeBindingsOn(mboundView2);
        executeBindingsOn(lytPaymentSummary);
        executeBindingsOn(lytShippingAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytShippingAddress
        flag 1 (0x2L): lytPaymentSummary
        flag 2 (0x4L): OrderAddress
        flag 3 (0x8L): MyorderDetails
        flag 4 (0x10L): OrderItemAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
