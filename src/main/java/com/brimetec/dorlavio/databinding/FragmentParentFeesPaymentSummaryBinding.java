/*
 * Holds typed references to the views of the fees payment summary layout, plus one bindable view
 * model slot. It also offers static entry points that either inflate that layout or attach to a
 * view that is already inflated. Both inflate routes pass the layout resource to
 * ViewDataBinding.inflateInternal, and bind passes an existing view with the same resource to the
 * base bind, so each route returns a concrete subclass instance with its view fields filled. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * overloads that take one. Callers then hand over the view model through setViewmodel, which the
 * subclass implements.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel;

/**
 * Abstract so that the layout-specific binding logic lives in a subclass; the public final fields
 * let fragment code reach each view directly instead of looking it up by id.
 */
public abstract class FragmentParentFeesPaymentSummaryBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CardView cardFeeSummary;

  public final CardView cardProceed;

  public final CardView cardTotalDetails;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final ImageView imageBackGround;

  public final ImageView imageViewEasyEmiKnowMore;

  public final RelativeLayout linearEmiNotEnabled;

  public final LinearLayout linearFeesSummary;

  public final RelativeLayout linearPaymentNotEnabled;

  public final LinearLayout linearRadioEmi;

  public final LinearLayout linearTotalDetails;

  public final RelativeLayout loaderRelativeLayout;

  public final RadioButton radioButtonEmi;

  public final RadioButton radioButtonNetBanking;

  public final RadioButton radioButtonUpi;

  public final LinearLayout radioGroupPaymentOption;

  public final LinearLayout radioGroupSubPaymentOptions;

  public final RecyclerView recyclerView;

  public final NestedScrollView rootScrollView;

  public final TextView textEmiNotEnabled;

  public final TextView textSubTotal;

  public final TextView textViewFeesSummary;

  public final TextView textViewGrandTotal;

  public final TextView textViewGrandTotalValue;

  public final TextView textViewPaymentOptions;

  public final TextView textViewSubTitle;

  public final TextView textViewSubTotalValue;

  public final TextView textViewTransactionCharges;

  public final TextView textViewTransactionChargesValue;

  public final Toolbar toolbarContent;

  public final View viewReference;

  @Bindable
  protected ParentFeesPaymentSummaryViewModel mViewmodel;

  /**
   * Every field is fixed here from the views the subclass found in the inflated hierarchy, in this
   * exact parameter order; reordering parameters can silently swap two views of the same type.
   */
  protected FragmentParentFeesPaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CardView cardFeeSummary, CardView cardProceed,
      CardView cardTotalDetails, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageBackGround, ImageView imageViewEasyEmiKnowMore,
      RelativeLayout linearEmiNotEnabled, LinearLayout linearFeesSummary,
      RelativeLayout linearPaymentNotEnabled, LinearLayout linearRadioEmi,
      LinearLayout linearTotalDetails, RelativeLayout loaderRelativeLayout,
      RadioButton radioButtonEmi, RadioButton radioButtonNetBanking, RadioButton radioButtonUpi,
      LinearLayout radioGroupPaymentOption, LinearLayout radioGroupSubPaymentOptions,
      RecyclerView recyclerView, NestedScrollView rootScrollView, TextView textEmiNotEnabled,
      TextView textSubTotal, TextView textViewFeesSummary, TextView textViewGrandTotal,
      TextView textViewGrandTotalValue, TextView textViewPaymentOptions, TextView textViewSubTitle,
      TextView textViewSubTotalValue, TextView textViewTransactionCharges,
      TextView textViewTransactionChargesValue, Toolbar toolbarContent, View viewReference) {
    // _localFieldCount tells the base class how many observable sources the binding may watch; the
    // subclass passes 4, one slot for each LiveData it reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardFeeSummary = cardFeeSummary;
    this.cardProceed = cardProceed;
    this.cardTotalDetails = cardTotalDetails;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageBackGround = imageBackGround;
    this.imageViewEasyEmiKnowMore = imageViewEasyEmiKnowMore;
    this.linearEmiNotEnabled = linearEmiNotEnabled;
    this.linearFeesSummary = linearFeesSummary;
    this.linearPaymentNotEnabled = linearPaymentNotEnabled;
    this.linearRadioEmi = linearRadioEmi;
    this.linearTotalDetails = linearTotalDetails;
    this.loaderRelativeLayout = loaderRelativeLayout;
    this.radioButtonEmi = radioButtonEmi;
    this.radioButtonNetBanking = radioButtonNetBanking;
    this.radioButtonUpi = radioButtonUpi;
    this.radioGroupPaymentOption = radioGroupPaymentOption;
    this.radioGroupSubPaymentOptions = radioGroupSubPaymentOptions;
    this.recyclerView = recyclerView;
    this.rootScrollView = rootScrollView;
    this.textEmiNotEnabled = textEmiNotEnabled;
    this.textSubTotal = textSubTotal;
    this.textViewFeesSummary = textViewFeesSummary;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewGrandTotalValue = textViewGrandTotalValue;
    this.textViewPaymentOptions = textViewPaymentOptions;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewSubTotalValue = textViewSubTotalValue;
    this.textViewTransactionCharges = textViewTransactionCharges;
    this.textViewTransactionChargesValue = textViewTransactionChargesValue;
    this.toolbarContent = toolbarContent;
    this.viewReference = viewReference;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind;
   * passing null clears the view model.
   */
  public abstract void setViewmodel(@Nullable ParentFeesPaymentSummaryViewModel viewmodel);

  @Nullable
  public ParentFeesPaymentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentParentFeesPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component to the overload that inflates with no parent,
    // so the result is not attached to any layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentFeesPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentFeesPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<FragmentParentFeesPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_parent_fees_payment_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParentFeesPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A fixed null root and a false attach flag inflate the view on its own, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentParentFeesPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_parent_fees_payment_summary, null, false, component);
  }

  @NonNull
  public static FragmentParentFeesPaymentSummaryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentFeesPaymentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding for the layout id passed along, which
    // is this class's layout.
    return (FragmentParentFeesPaymentSummaryBinding)bind(component, view, R.layout.fragment_parent_fees_payment_summary);
  }
}
