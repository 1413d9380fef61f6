/*
 * Fills a shipping-address card on an order screen from one User_addresses object. setOrderAddress
 * stores the address and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a
 * rebind. executeBindings later reads and clears the bits under the instance lock, reads the
 * address fields, builds the combined strings and pushes six texts into the TextViews. The address
 * is the only variable setVariable accepts, and no observable fields are watched.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses;

public class LayoutShippingaddressMyorderBindingImpl extends LayoutShippingaddressMyorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array for the two views that take no binding
        // expression, slots 7 and 8. Slots 0 to 6 are located by mapBindings without this table,
        // so these numbers must stay in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShippingTitle, 7);
        sViewsWithIds.put(R.id.crdOrdSummary, 8);
    }
    /**
     * Root RelativeLayout from slot 0. It is held here because the parent class exposes no field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutShippingaddressMyorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 9 slots, indices 0 to 8. The count
        // must be one more than the highest slot used, or bindings[8] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutShippingaddressMyorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the parent's parameter order, not slot order: tvName is slot 1,
        // tvAddressLine1 slot 2, tvShippingTitle slot 7 and crdOrdSummary slot 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are reset on the root and on the six bound TextViews, slots 0 to 6; the two
        // ID-mapped views in sViewsWithIds are not touched.
        this.mboundView0.setTag(null);
        this.tvAddressLine1.setTag(null);
        this.tvAddressLine2.setTag(null);
        this.tvCountry.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvStateAndPin.setTag(null);
        // Attaches this binding to the root view before the first bind is requested.
        setRootTag(root);
        // Schedules a first bind so the TextViews get their text even if setOrderAddress is never
        // called; with no address, executeBindings skips every getter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and any set bit rebinds every text.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the flag field
            // starts with every bit set and invalidateAll then leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178 is the one variable id this binding accepts; any other id returns false so the
        // caller knows the value was not taken. A non-User_addresses value passed under 178 makes
        // the cast throw ClassCastException.
        if (178 == variableId) {
            setOrderAddress((User_addresses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAddress(@Nullable User_addresses OrderAddress) {
        // The field is written before the dirty bit is set, so a bind triggered by this call reads
        // the new address. A null argument is accepted, and executeBindings then skips all the
        // getters.
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 178 changed, then schedules a rebind. Because the bit
        // is ORed in, several calls made before the bind runs leave the same single bit set.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this returns false for
        // every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A setOrderAddress that arrives while this
        // method runs sets a fresh bit and triggers another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderAddressAddressLine2JavaLangObjectNullLandmarkCountryNameAddressLine1NameMobileCityPincodeStateNameLandmarkTvPhoneNumberMobileEmptyTvNameTvCountryTvAddressLine1 = null;
        java.lang.String orderAddressAddressLine2 = null;
        java.lang.String orderAddressAddressLine2JavaLangObjectNullLandmark = null;
        java.lang.String orderAddressCountryName = null;
        java.lang.String orderAddressAddressLine1 = null;
        java.lang.String orderAddressName = null;
        java.lang.String orderAddressLandmark = null;
        java.lang.String orderAddressMobile = null;
        java.lang.String orderAddressAddressLine2JavaLangObjectNullLandmarkCountryName = null;
        // Reads the field once into a local, so every text in this pass comes from the same
        // address object even if the field is replaced during the pass.
        com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses orderAddress = mOrderAddress;
        java.lang.String orderAddressCity = null;
        java.lang.String orderAddressCityPincodeStateNameLandmarkTvStateAndPinJavaLangObjectNull2 = null;
        java.lang.String orderAddressState_name = null;
        java.lang.String orderAddressPincode = null;

        // Either bit recomputes every string: address changed (0x1) or full invalidation (0x2).
        // Nothing is tracked per field.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (orderAddress != null) {
                        // read orderAddress.address_line2
                        orderAddressAddressLine2 = orderAddress.getAddress_line2();
                        // read orderAddress.landmark
                        orderAddressLandmark = orderAddress.getLandmark();
                        // read orderAddress.country_name
                        orderAddressCountryName = orderAddress.getCountry_name();
                        // read orderAddress.address_line1
                        orderAddressAddressLine1 = orderAddress.getAddress_line1();
                        // read orderAddress.name
                        orderAddressName = orderAddress.getName();
                        // read orderAddress.mobile
                        orderAddressMobile = orderAddress.getMobile();
                        // read orderAddress.city
                        orderAddressCity = orderAddress.getCity();
                        // read orderAddress.pincode
                        orderAddressPincode = orderAddress.getPincode();
                        // read orderAddress.state_name
                        orderAddressState_name = orderAddress.getState_name();
                    }
                    // read orderAddress.address_line2 + " "
                    orderAddressAddressLine2JavaLangObjectNullLandmark = (orderAddressAddressLine2) + (" ");
                    // read (orderAddressAddressLine2JavaLangObjectNullLandmark) + (orderAddressLandmark)
                    orderAddressAddressLine2JavaLangObjectNullLandmarkCountryName = (orderAddressAddressLine2JavaLangObjectNullLandmark) + (orderAddressLandmark);
                    // read ("Phone Number : ") + (orderAddressMobile)
                    orderAddressAddressLine2JavaLangObjectNullLandmarkCountryNameAddressLine1NameMobileCityPincodeStateNameLandmarkTvPhoneNumberMobileEmptyTvNameTvCountryTvAddressLine1 = ("Phone Number : ") + (orderAddressMobile);
                    // read orderAddress.state_name + " "
                    orderAddressCityPincodeStateNameLandmarkTvStateAndPinJavaLangObjectNull2 = (orderAddressState_name) + (" ");
                    // read (orderAddressAddressLine2JavaLangObjectNullLandmarkCountryName) + " "
                    orderAddressAddressLine2JavaLangObjectNullLandmarkCountryName = (orderAddressAddressLine2JavaLangObjectNullLandmarkCountryName) + (" ");
                    // read (orderAddressAddressLine2JavaLangObjectNullLandmarkCountryName) + (orderAddressCity)
                    orderAddressAddressLine2JavaLangObjectNullLandmarkCountryName = (orderAddressAddressLine2JavaLangObjectNullLandmarkCountryName) + (orderAddressCity);
                    // read (orderAddressCityPincodeStateNameLandmarkTvStateAndPinJavaLangObjectNull2) + (orderAddressPincode)
                    orderAddressCityPincodeStateNameLandmarkTvStateAndPinJavaLangObjectNull2 = (orderAddressCityPincodeStateNameLandmarkTvStateAndPinJavaLangObjectNull2) + (orderAddressPincode);
        }
        // Uses the same mask as the block above, so texts are pushed only in a pass that has just
        // recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the current one.
            TextViewBindingAdapter.setText(this.tvAddressLine1, orderAddressAddressLine1);
            // Joins address_line2, landmark and city with single spaces. For example, "Block 2",
            // "Near gate" and "Springfield" give "Block 2 Near gate Springfield".
            TextViewBindingAdapter.setText(this.tvAddressLine2, orderAddressAddressLine2JavaLangObjectNullLandmarkCountryName);
            TextViewBindingAdapter.setText(this.tvCountry, orderAddressCountryName);
            TextViewBindingAdapter.setText(this.tvName, orderAddressName);
            // Puts the fixed label before the mobile value. For example, mobile "5550100" shows
            // "Phone Number : 5550100".
            TextViewBindingAdapter.setText(this.tvPhoneNumber, orderAddressAddressLine2JavaLangObjectNullLandmarkCountryNameAddressLine1NameMobileCityPincodeStateNameLandmarkTvPhoneNumberMobileEmptyTvNameTvCountryTvAddressLine1);
            // Joins state_name and pincode with one space. For example, "Ohio" and "44101" show
            // "Ohio 44101".
            TextViewBindingAdapter.setText(this.tvStateAndPin, orderAddressCityPincodeStateNameLandmarkTvStateAndPinJavaLangObjectNull2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
