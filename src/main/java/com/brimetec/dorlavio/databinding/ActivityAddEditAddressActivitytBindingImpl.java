/*
 * Fills the add/edit address screen from a User_addresses value. The constructor places 23 views
 * into slots, takes the included header's binding from slot 12 and marks everything dirty for a
 * first pass. setAddressData, or setVariable with id 9, stores the address, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under a lock, copies
 * the address fields into nine text views and the checkbox, then rebinds the header. The dirty
 * flags are shared state guarded by synchronizing on this, and the header binding is invalidated
 * and given the lifecycle owner along with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses;

public class ActivityAddEditAddressActivitytBindingImpl extends ActivityAddEditAddressActivitytBinding  {

    /**
     * Slot 1, the header container, holds one included virtual_school_header layout, and that
     * layout's binding object goes into slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the slot array, indexes 0 to 22, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_header"},
            new int[] {12},
            new int[] {R.layout.virtual_school_header});
        // Maps the ids of the remaining views to slots 13 to 22, so mapBindings can place them in
        // the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollviewContent, 13);
        sViewsWithIds.put(R.id.rlState, 14);
        sViewsWithIds.put(R.id.spinnerState, 15);
        sViewsWithIds.put(R.id.rlCounty, 16);
        sViewsWithIds.put(R.id.spinnerCountry, 17);
        sViewsWithIds.put(R.id.linUseAsDesault, 18);
        sViewsWithIds.put(R.id.rlBottom, 19);
        sViewsWithIds.put(R.id.lytAddNewAddress, 20);
        sViewsWithIds.put(R.id.prgLoader, 21);
        sViewsWithIds.put(R.id.removieItemLoader, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView1;

    public ActivityAddEditAddressActivitytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-entry array, one entry per slot, using the include
        // and id tables above; the private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditAddressActivitytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[15]
            );
        // Data binding finds these views through layout tags, and each tag is cleared once the
        // view has been taken from its slot.
        this.edtAddress1.setTag(null);
        this.edtAddress2.setTag(null);
        this.edtCountry.setTag(null);
        this.edtFullName.setTag(null);
        this.edtLandMark.setTag(null);
        this.edtNumber.setTag(null);
        this.edtPincode.setTag(null);
        this.edtState.setTag(null);
        this.edtTownCity.setTag(null);
        this.headerLay.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 12 holds the header's binding rather than a View, and setContainedBinding links it
        // to this binding.
        this.mboundView1 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[12];
        setContainedBinding(this.mboundView1);
        this.rvSelection.setTag(null);
        setRootTag(root);
        // With no address set yet, this first pass still runs and writes null text and an
        // unchecked box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it also drops a pending 0x1. That loses nothing,
                // because executeBindings tests 0x3, so either bit makes it rewrite every field.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone also counts, because the header is rebound as part of
        // this binding's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the address, is accepted. Any other id returns false and changes nothing, and
        // an id of 9 with a non-User_addresses object fails at the cast.
        if (9 == variableId) {
            setAddressData((User_addresses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable User_addresses AddressData) {
        // The reference is stored before the lock is taken, then bit 0x1 is ORed in. A null
        // address is allowed: every text view then gets null and the box is unchecked.
        this.mAddressData = AddressData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setAddressData that arrives
            // during the write pass leaves a new bit and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses addressData = mAddressData;
        java.lang.String stateName = null;
        java.lang.String address1 = null;
        java.lang.String address2 = null;
        java.lang.String country = null;
        java.lang.String fullName = null;
        boolean isDefault = false;
        int isDefaultValue = 0;
        java.lang.String townCity = null;
        java.lang.String landmark = null;
        java.lang.String pincode = null;
        java.lang.String number = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address, every string stays null and isDefaultValue stays 0, so the
                // fields are cleared and not left stale.
                if (addressData != null) {
                    // read AddressData.name
                    fullName = addressData.getName();
                    // read AddressData.state_name
                    stateName = addressData.getState_name();
                    // read AddressData.address_line2
                    address2 = addressData.getAddress_line2();
                    // read AddressData.address_line1
                    address1 = addressData.getAddress_line1();
                    // read AddressData.is_default
                    isDefaultValue = addressData.is_default();
                    // read AddressData.country_name
                    country = addressData.getCountry_name();
                    // read AddressData.pincode
                    pincode = addressData.getPincode();
                    // read AddressData.mobile
                    number = addressData.getMobile();
                    // read AddressData.city
                    townCity = addressData.getCity();
                    // read AddressData.landmark
                    landmark = addressData.getLandmark();
                }


                // read AddressData.is_default == 1
                isDefault = (isDefaultValue) == (1);
        }
        // For example, is_default() returning 1 gives isDefault true and checks rvSelection; 0, 2
        // or a null address leave it unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress1, address1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress2, address2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, country);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLandMark, landmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNumber, number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPincode, pincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, stateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTownCity, townCity);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rvSelection, isDefault);
        }
        // The header is rebound on every pass, even when neither local bit was set.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressData
        flag 1 (0x2L): null
    flag mapping end*/
}
