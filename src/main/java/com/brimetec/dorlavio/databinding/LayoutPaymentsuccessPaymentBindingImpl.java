/*
 * Holds seven nullable strings for a payment-success screen and copies each into its text view
 * through the twoDecimalPointText adapter. Each setter stores its value, sets its own bit in
 * mDirtyFlags, posts a property-change notice and asks for a rebind. executeBindings later takes
 * the flags and rewrites only the views whose bit, or the all-views bit 0x80, is set. mDirtyFlags
 * is read and written only inside synchronized(this), so a setter on another thread cannot lose a
 * bit while a binding pass clears the flags.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutPaymentsuccessPaymentBindingImpl extends LayoutPaymentsuccessPaymentBinding  {

    /**
     * No other layout is included here, so mapBindings has no included bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no binding expression, so they are located by id and put in
        // slots 8 and 9 of the bindings array; the other slots come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderSummary, 8);
        sViewsWithIds.put(R.id.crdOrdSummary, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPaymentsuccessPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of ten slots, indices 0 to 9, so
        // the largest slot used, 9 for crdOrdSummary, must stay below that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentsuccessPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked; each view is cast from
        // its slot, so a layout whose view at a slot has another type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to place these views in the array are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvAmntPaid.setTag(null);
        this.tvConvChrg.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvGst.setTag(null);
        this.tvOrgPrice.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // The first pass must write all seven views, even those whose value is still null, so
        // every flag bit is made to match.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed: 0x80 alone matches every mask in executeBindings,
     * so no per-value bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before the
            // next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids as generated in the BR class
        boolean variableSet = true;
        // Each id is the one its setter also passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value that is not a String throws a
        // ClassCastException at the cast.
        if (75 == variableId) {
            setDiscount((String) variable);
        }
        else if (273 == variableId) {
            setTotal((String) variable);
        }
        else if (96 == variableId) {
            setGst((String) variable);
        }
        else if (184 == variableId) {
            setOrginalPrice((String) variable);
        }
        else if (56 == variableId) {
            setConvenienceCharge((String) variable);
        }
        else if (59 == variableId) {
            setCouponDiscount((String) variable);
        }
        else if (13 == variableId) {
            setAmountPaid((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so a binding pass that sees bit 0x1 also reads the new
     * value; a null discount is stored and passed on to the adapter like any other value.
     */
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    public void setGst(@Nullable String Gst) {
        this.mGst = Gst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setOrginalPrice(@Nullable String OrginalPrice) {
        this.mOrginalPrice = OrginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setConvenienceCharge(@Nullable String ConvenienceCharge) {
        this.mConvenienceCharge = ConvenienceCharge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setCouponDiscount(@Nullable String CouponDiscount) {
        this.mCouponDiscount = CouponDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setAmountPaid(@Nullable String AmountPaid) {
        this.mAmountPaid = AmountPaid;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable object is registered as a local field, so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called while views are being
        // written sets a fresh bit and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discount = mDiscount;
        java.lang.String convenienceCharge = mConvenienceCharge;
        java.lang.String couponDiscount = mCouponDiscount;
        java.lang.String orginalPrice = mOrginalPrice;
        java.lang.String total = mTotal;
        java.lang.String amountPaid = mAmountPaid;
        java.lang.String gst = mGst;

        // Each mask is one value's bit plus 0x80. Example: after only setGst, dirtyFlags is 0x4;
        // 0x84 & 0x4 is nonzero, so tvGst is rewritten, while 0xc0 & 0x4 is 0 and tvAmntPaid is
        // left alone.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.brimetec.dorlavio.virtualSchool.subscription.utils.BindingAdaptersKt.twoDecimalPointText(this.tvAmntPaid, amountPaid);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.brimetec.dorlavio.virtualSchool.subscription.utils.BindingAdaptersKt.twoDecimalPointText(this.tvConvChrg, convenienceCharge);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brimetec.dorlavio.virtualSchool.subscription.utils.BindingAdaptersKt.twoDecimalPointText(this.tvCoupon, couponDiscount);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.brimetec.dorlavio.virtualSchool.subscription.utils.BindingAdaptersKt.twoDecimalPointText(this.tvDiscount, discount);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.brimetec.dorlavio.virtualSchool.subscription.utils.BindingAdaptersKt.twoDecimalPointText(this.tvGst, gst);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.brimetec.dorlavio.virtualSchool.subscription.utils.BindingAdaptersKt.twoDecimalPointText(this.tvOrgPrice, orginalPrice);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.brimetec.dorlavio.virtualSchool.subscription.utils.BindingAdaptersKt.twoDecimalPointText(this.tvTotal, total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): total
        flag 2 (0x4L): gst
        flag 3 (0x8L): orginalPrice
        flag 4 (0x10L): convenienceCharge
        flag 5 (0x20L): couponDiscount
        flag 6 (0x40L): amountPaid
        flag 7 (0x80L): null
    flag mapping end*/
}
