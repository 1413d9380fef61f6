/*
 * Defines the typed view holder for the activity_my_cart layout. Each public final field is one
 * view or included-layout binding from that layout, and the subclass constructor fills each one
 * once. mCartAdapter is the only bindable variable. The static inflate and bind methods are the
 * entry points: they pass R.layout.activity_my_cart and a binding component to ViewDataBinding,
 * which builds a concrete subclass such as ActivityMyCartBindingImpl and returns it cast to this
 * type. Callers then hand over the adapter through setCartAdapter. The subclass versions of that
 * method store the adapter in mCartAdapter and schedule a rebind, which pushes it into rvItems.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.mycart.MyCartItemListAdapter;

public abstract class ActivityMyCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CardView crdOrdSummary;

  /**
   * This field holds a binding object for an included layout, not a plain view.
   * ActivityMyCartBindingImpl creates it by calling LayoutCouponWhiteBinding.bind on slot 5 of the
   * mapped views, and passes null when that slot holds nothing.
   */
  @NonNull
  public final LayoutCouponWhiteBinding layoutApplyCoupon;

  /**
   * This is an included layout binding. Unlike layoutApplyCoupon, the subclasses register it with
   * setContainedBinding and forward invalidateAll, the lifecycle owner and executeBindings to it,
   * so its state is rebound along with this binding.
   */
  @NonNull
  public final LayoutPaymentSummaryCartBinding lytPaymentSummary;

  @NonNull
  public final CardView lytProceedToBuy;

  @NonNull
  public final RelativeLayout prgLoader;

  @NonNull
  public final RelativeLayout removieItemLoader;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEmptyCart;

  @NonNull
  public final RelativeLayout rlInitiatePayment;

  @NonNull
  public final RelativeLayout rlProccessingPayment;

  @NonNull
  public final RelativeLayout rlProcessingPurchase;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RelativeLayout shimmerRoot;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView tvDownloadReciept;

  @NonNull
  public final TextView tvInitiatePayment;

  @NonNull
  public final TextView tvProccessing;

  @NonNull
  public final TextView tvProcessingPurchase;

  @NonNull
  public final TextView tvTypeSubTitle;

  @NonNull
  public final View viewReference;

  /**
   * Backing store for the cart adapter, and it stays null until set. Only setCartAdapter in a
   * subclass writes it. executeBindings in the subclass reads it and installs it as the adapter of
   * rvItems.
   */
  @Bindable
  protected MyCartItemListAdapter mCartAdapter;

  /**
   * Only subclasses call this constructor, passing the views they pulled out of the mapped
   * bindings array. _localFieldCount is the number of observable slots that ViewDataBinding
   * tracks: ActivityMyCartBindingImpl passes 1, for lytPaymentSummary.
   */
  protected ActivityMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      CardView crdOrdSummary, LayoutCouponWhiteBinding layoutApplyCoupon,
      LayoutPaymentSummaryCartBinding lytPaymentSummary, CardView lytProceedToBuy,
      RelativeLayout prgLoader, RelativeLayout removieItemLoader, RelativeLayout rlBottom,
      RelativeLayout rlEmptyCart, RelativeLayout rlInitiatePayment,
      RelativeLayout rlProccessingPayment, RelativeLayout rlProcessingPurchase,
      NestedScrollView rootScrollView, RecyclerView rvItems, RelativeLayout shimmerRoot,
      ShimmerFrameLayout shimmerViewContainer, TextView textView8, Toolbar toolbar,
      Toolbar toolbarSecondary, LinearLayout topLay, TextView tvDownloadReciept,
      TextView tvInitiatePayment, TextView tvProccessing, TextView tvProcessingPurchase,
      TextView tvTypeSubTitle, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.crdOrdSummary = crdOrdSummary;
    this.layoutApplyCoupon = layoutApplyCoupon;
    this.lytPaymentSummary = lytPaymentSummary;
    this.lytProceedToBuy = lytProceedToBuy;
    this.prgLoader = prgLoader;
    this.removieItemLoader = removieItemLoader;
    this.rlBottom = rlBottom;
    this.rlEmptyCart = rlEmptyCart;
    this.rlInitiatePayment = rlInitiatePayment;
    this.rlProccessingPayment = rlProccessingPayment;
    this.rlProcessingPurchase = rlProcessingPurchase;
    this.rootScrollView = rootScrollView;
    this.rvItems = rvItems;
    this.shimmerRoot = shimmerRoot;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.toolbarSecondary = toolbarSecondary;
    this.topLay = topLay;
    this.tvDownloadReciept = tvDownloadReciept;
    this.tvInitiatePayment = tvInitiatePayment;
    this.tvProccessing = tvProccessing;
    this.tvProcessingPurchase = tvProcessingPurchase;
    this.tvTypeSubTitle = tvTypeSubTitle;
    this.viewReference = viewReference;
  }

  /**
   * Implementations store the adapter, set its dirty bit and request a rebind. Null is accepted,
   * and it ends up as rvItems.setAdapter(null), which leaves the list with no adapter.
   */
  public abstract void setCartAdapter(@Nullable MyCartItemListAdapter cartAdapter);

  @Nullable
  public MyCartItemListAdapter getCartAdapter() {
    return mCartAdapter;
  }

  /**
   * Uses the default binding component for the process. The parent supplies layout params for the
   * inflated root, and when attachToParent is true the root is also added to the parent.
   */
  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_cart and builds the binding for that layout
    // id. The cast holds because that id maps to a subclass of this type.
    return (ActivityMyCartBinding)ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyCartBinding)ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The view is looked up against
   * R.layout.activity_my_cart, so it should be the root of that layout.
   */
  public static ActivityMyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCartBinding)bind(component, view, R.layout.activity_my_cart);
  }
}
