/*
 * Declares the typed view references and the bindable adapter variable for the
 * activity_address_book data-binding layout. Creation goes through ViewDataBinding.inflateInternal
 * or the static bind helper, keyed by the layout id. The object returned is a concrete subclass
 * that implements setAddressAdapter and applies the adapter to the list when bindings run. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent. Those taking an
 * explicit component are deprecated.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.books.address.AddressBookListAdapter;

/**
 * Only fixed view references and the adapter variable live here; dirty tracking and applying the
 * adapter belong to the subclass.
 */
public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CardView fabAddAddress;

  @NonNull
  public final CardView lytAddNewAddress;

  @NonNull
  public final CardView lytNext;

  @NonNull
  public final RelativeLayout prgLoader;

  @NonNull
  public final RelativeLayout removieItemLoader;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNoAddress;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewReference;

  /**
   * Adapter variable read by getAddressAdapter; the subclass's setter stores it here before
   * scheduling a rebind, and the binding pass reads it from here.
   */
  @Bindable
  protected AddressBookListAdapter mAddressAdapter;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; each view argument
   * must already be cast to the declared type by the caller.
   */
  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      CardView fabAddAddress, CardView lytAddNewAddress, CardView lytNext,
      RelativeLayout prgLoader, RelativeLayout removieItemLoader, LinearLayout rlBottom,
      RelativeLayout rlNoAddress, RecyclerView rvAddresses, NestedScrollView scrollviewContent,
      TextView textView8, Toolbar toolbar, TextView tvNext, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fabAddAddress = fabAddAddress;
    this.lytAddNewAddress = lytAddNewAddress;
    this.lytNext = lytNext;
    this.prgLoader = prgLoader;
    this.removieItemLoader = removieItemLoader;
    this.rlBottom = rlBottom;
    this.rlNoAddress = rlNoAddress;
    this.rvAddresses = rvAddresses;
    this.scrollviewContent = scrollviewContent;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.viewReference = viewReference;
  }

  /**
   * Implementations store the adapter and schedule a rebind rather than touching the RecyclerView
   * immediately.
   */
  public abstract void setAddressAdapter(@Nullable AddressBookListAdapter addressAdapter);

  @Nullable
  public AddressBookListAdapter getAddressAdapter() {
    return mAddressAdapter;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_address_book and returns the binding registered for that layout id,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, mirroring the single-argument overload above.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    // Binds to an already inflated hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_address_book, since the layout id decides
    // which binding class is created.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}
