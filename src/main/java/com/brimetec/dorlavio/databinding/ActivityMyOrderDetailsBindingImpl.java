/*
 * Binds the order-details screen. It maps 12 view slots, wires the three included layouts as child
 * bindings, and binds the header view once. Setters for the address, the order details and the
 * item adapter each OR in a dirty bit and request a rebind. `executeBindings` reads the flag
 * snapshot, copies the details' fields into the order-details child, the payment child and the
 * order-id `TextView`, then gives the address to the shipping child and the adapter to the
 * RecyclerView. It then runs the three children so they show the new values in the same pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityMyOrderDetailsBindingImpl extends ActivityMyOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count and must match the size given to `mapBindings`.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All three includes sit inside slot 2 (`topLay`) and fill slots 6, 7 and 8 in the order
        // the layout names are listed.
        sIncludes.setIncludes(2, 
            new String[] {"layout_order_details", "layout_myorder_payment_details", "layout_shippingaddress_myorder"},
            new int[] {6, 7, 8},
            new int[] {R.layout.layout_order_details, R.layout.layout_myorder_payment_details, R.layout.layout_shippingaddress_myorder});
        // Only views with no binding expression are listed here; `mapBindings` finds them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layDownloadReceipt, 9);
        sViewsWithIds.put(R.id.tvDownloadReciept, 10);
        sViewsWithIds.put(R.id.prgLoader, 11);
    }
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Taken from slot 5 with a plain `bind`, so it may be null and is never invalidated or
     * executed by this class.
     */
    @Nullable
    private final VirtualSchoolHeaderSecondBinding mHeaderBinding;
    @NonNull
    private final TextView mOrderIdView;
    /**
     * Not a public field, but it is invalidated, checked for pending work, given a lifecycle owner
     * and executed like the other two children.
     */
    private final LayoutOrderDetailsBinding mOrderDetailsBinding;

    public ActivityMyOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the shipping and payment children, local ids 0 and 1
        // in `onFieldChange`. `mOrderDetailsBinding` is not observed.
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
        this.headerLay.setTag(null);
        setContainedBinding(this.lytPaymentSummary);
        setContainedBinding(this.lytShippingAddress);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mHeaderBinding = (bindings[5] != null) ? com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding.bind((android.view.View) bindings[5]) : null;
        this.mOrderDetailsBinding = (com.brimetec.dorlavio.databinding.LayoutOrderDetailsBinding) bindings[6];
        // Registered as a child even though it is not observed, so rebinds of it go through this
        // binding.
        setContainedBinding(this.mOrderDetailsBinding);
        this.mOrderIdView = (android.widget.TextView) bindings[3];
        this.mOrderIdView.setTag(null);
        this.rvItems.setTag(null);
        this.topLay.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass passes all three masks and pushes every variable,
        // including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits already pending; 0x20 alone is enough because each
                // mask in `executeBindings` includes it.
                mDirtyFlags = 0x20L;
        }
        // Each child has separate flags, so each one is invalidated explicitly.
        mOrderDetailsBinding.invalidateAll();
        lytPaymentSummary.invalidateAll();
        lytShippingAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any one binding, this one or a child, has work pending.
        if (mOrderDetailsBinding.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178: OrderAddress, 163: MyorderDetails, 180: OrderItemAdapter
        if (178 == variableId) {
            setOrderAddress((com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses) variable);
        }
        else if (163 == variableId) {
            setMyorderDetails((com.brimetec.dorlavio.virtualSchool.skills.myorders.models.MyOrderDetails) variable);
        }
        else if (180 == variableId) {
            setOrderItemAdapter((com.brimetec.dorlavio.virtualSchool.skills.myorders.MyOrderItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id matched none of the three variables.
            return variableSet;
    }

    public void setOrderAddress(@Nullable com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses OrderAddress) {
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            // Each setter sets only its own bit, so a later pass redoes only the work that depends
            // on that variable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setMyorderDetails(@Nullable com.brimetec.dorlavio.virtualSchool.skills.myorders.models.MyOrderDetails MyorderDetails) {
        this.mMyorderDetails = MyorderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setOrderItemAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.myorders.MyOrderItemListAdapter OrderItemAdapter) {
        this.mOrderItemAdapter = OrderItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mOrderDetailsBinding.setLifecycleOwner(lifecycleOwner);
        lytPaymentSummary.setLifecycleOwner(lifecycleOwner);
        lytShippingAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the shipping child and id 1 is the payment child, matching the
                // order in which they are observed.
                return onChangeLytShippingAddress((com.brimetec.dorlavio.databinding.LayoutShippingaddressMyorderBinding) object, fieldId);
            case 1 :
                return onChangeLytPaymentSummary((com.brimetec.dorlavio.databinding.LayoutMyorderPaymentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytShippingAddress(LayoutShippingaddressMyorderBinding LytShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records that the shipping child changed. No mask in `executeBindings` tests
                    // bit 0x1, so this only makes a pass pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytPaymentSummary(LayoutMyorderPaymentDetailsBinding LytPaymentSummary, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock lets setters that run during this
            // pass schedule the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the details are null, so the children then receive
        // null strings and amounts of 0.0, which replaces the previously shown values.
        java.lang.String MyorderDetailsReceiptNumber = null;
        java.lang.String MyorderDetailsPaymentMode = null;
        java.lang.String MyorderDetailsOrderId = null;
        double MyorderDetailsActualAmount = 0;
        double MyorderDetailsAmountPaid = 0;
        java.lang.String MyorderDetailsOrderDate = null;
        java.lang.String MyorderDetailsReferenceId = null;
        com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses orderAddress = mOrderAddress;
        com.brimetec.dorlavio.virtualSchool.skills.myorders.models.MyOrderDetails myorderDetails = mMyorderDetails;
        com.brimetec.dorlavio.virtualSchool.skills.myorders.MyOrderItemListAdapter orderItemAdapter = mOrderItemAdapter;

        // The mask 0x28 is the details bit 0x8 plus the invalidate bit 0x20. For example, after
        // only `setOrderAddress`, the flags are 0x4 and 0x4 & 0x28 = 0, so the details are not
        // read again.
        if ((dirtyFlags & 0x28L) != 0) {



                if (myorderDetails != null) {
                    // read myorder_details.order_date
                    MyorderDetailsOrderDate = myorderDetails.getOrder_date();
                    // read myorder_details.amount_paid
                    MyorderDetailsAmountPaid = myorderDetails.getAmount_paid();
                    // read myorder_details.reference_id
                    MyorderDetailsReferenceId = myorderDetails.getReference_id();
                    // read myorder_details.payment_mode
                    MyorderDetailsPaymentMode = myorderDetails.getPayment_mode();
                    // read myorder_details.order_id
                    MyorderDetailsOrderId = myorderDetails.getOrder_id();
                    // read myorder_details.actual_amount
                    MyorderDetailsActualAmount = myorderDetails.getActual_amount();
                    // read myorder_details.receipt_number
                    MyorderDetailsReceiptNumber = myorderDetails.getReceipt_number();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // These setters only record values in the children; the values are rendered when
            // `executeBindingsOn` runs below.
            this.lytPaymentSummary.setAmount(MyorderDetailsActualAmount);
            this.lytPaymentSummary.setAmountpaid(MyorderDetailsAmountPaid);
            this.lytPaymentSummary.setPaymentid(MyorderDetailsReceiptNumber);
            this.mOrderDetailsBinding.setOrderedon(MyorderDetailsOrderDate);
            this.mOrderDetailsBinding.setOrderid(MyorderDetailsOrderId);
            this.mOrderDetailsBinding.setPaymentmode(MyorderDetailsPaymentMode);
            this.mOrderDetailsBinding.setReferenceid(MyorderDetailsReferenceId);
            // The order id goes both to the order-details child and to the title `TextView` in
            // this layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderIdView, MyorderDetailsOrderId);
        }
        // The mask 0x24 means the address bit 0x4 or the invalidate bit 0x20. For example, flags
        // of 0x4 give 0x4 & 0x24 = 0x4, so the address is pushed.
        if ((dirtyFlags & 0x24L) != 0) {
            this.lytShippingAddress.setOrderAddress(orderAddress);
        }
        // The mask 0x30 means the adapter bit 0x10 or the invalidate bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvItems.setAdapter(orderItemAdapter);
        }
        // The children run after all of their values have been set above, so the new values are
        // shown in this same pass.
        executeBindingsOn(mOrderDetailsBinding);
        executeBindingsOn(lytPaymentSummary);
        executeBindingsOn(lytShippingAddress);
    }
    /**
     * Starts at all ones, but the constructor's `invalidateAll` replaces it with 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytShippingAddress
        flag 1 (0x2L): lytPaymentSummary
        flag 2 (0x4L): OrderAddress
        flag 3 (0x8L): MyorderDetails
        flag 4 (0x10L): OrderItemAdapter
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
