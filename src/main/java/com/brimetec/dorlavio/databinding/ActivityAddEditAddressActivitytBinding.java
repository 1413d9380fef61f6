/*
 * Declares the data-binding view holder for the activity_add_edit_address_activityt layout. It has
 * public fields for the form inputs, spinners, loaders and containers, plus one bindable
 * User_addresses value. The class is abstract: a concrete subclass supplies the view references
 * through the constructor and implements setAddressData. The static inflate and bind methods route
 * through ViewDataBinding, using the default binding component unless one is given. No child
 * lookups or missing-ID checks appear here.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses;

public abstract class ActivityAddEditAddressActivitytBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress1;

  @NonNull
  public final EditText edtAddress2;

  @NonNull
  public final TextView edtCountry;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtLandMark;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final TextView edtState;

  @NonNull
  public final EditText edtTownCity;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final LinearLayout linUseAsDesault;

  @NonNull
  public final CardView lytAddNewAddress;

  @NonNull
  public final RelativeLayout prgLoader;

  @NonNull
  public final RelativeLayout removieItemLoader;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCounty;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final CheckBox rvSelection;

  @Bindable
  protected User_addresses mAddressData;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerState;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Each remaining
   * argument is stored in the public field of the same name, with no null checks here.
   */
  protected ActivityAddEditAddressActivitytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAddress1, EditText edtAddress2, TextView edtCountry,
      EditText edtFullName, EditText edtLandMark, EditText edtNumber, EditText edtPincode,
      TextView edtState, EditText edtTownCity, RelativeLayout headerLay,
      LinearLayout linUseAsDesault, CardView lytAddNewAddress, RelativeLayout prgLoader,
      RelativeLayout removieItemLoader, LinearLayout rlBottom, RelativeLayout rlCounty,
      RelativeLayout rlState, CheckBox rvSelection, NestedScrollView scrollviewContent,
      Spinner spinnerCountry, Spinner spinnerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtCountry = edtCountry;
    this.edtFullName = edtFullName;
    this.edtLandMark = edtLandMark;
    this.edtNumber = edtNumber;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.edtTownCity = edtTownCity;
    this.headerLay = headerLay;
    this.linUseAsDesault = linUseAsDesault;
    this.lytAddNewAddress = lytAddNewAddress;
    this.prgLoader = prgLoader;
    this.removieItemLoader = removieItemLoader;
    this.rlBottom = rlBottom;
    this.rlCounty = rlCounty;
    this.rlState = rlState;
    this.rvSelection = rvSelection;
    this.scrollviewContent = scrollviewContent;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
  }

  /**
   * Abstract: what a call does with addressData, including null, depends on the concrete subclass.
   */
  public abstract void setAddressData(@Nullable User_addresses addressData);

  @Nullable
  public User_addresses getAddressData() {
    // Returns the field directly with no fallback, so it yields null before any value is stored.
    return mAddressData;
  }

  @NonNull
  public static ActivityAddEditAddressActivitytBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, and the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditAddressActivitytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditAddressActivitytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // Every inflate overload ends here. inflateInternal receives the layout ID, so the returned
    // object is the binding class the library associates with that layout.
    return ViewDataBinding.<ActivityAddEditAddressActivitytBinding>inflateInternal(inflater, R.layout.activity_add_edit_address_activityt, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditAddressActivitytBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Forwards a null parent and false, so no attachment is attempted.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityAddEditAddressActivitytBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressActivitytBinding bind(@NonNull View view,
      Object component) {
    // The layout ID tells ViewDataBinding.bind which layout the view is expected to come from, and
    // the result is cast to this abstract type.
    return (ActivityAddEditAddressActivitytBinding)bind(component, view, R.layout.activity_add_edit_address_activityt);
  }
}
