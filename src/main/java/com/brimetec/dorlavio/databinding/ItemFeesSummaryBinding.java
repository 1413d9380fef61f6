/*
 * Declares the typed handle for the item_fees_summary layout: seven view fields, a
 * ParentFeesPaymentSummaryModel and a ParentFeesPaymentSummaryViewModel as bindable variables, and
 * static factories that inflate or bind the layout. The setters are abstract. A subclass supplies
 * the views through the constructor and decides what each setter refreshes.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel;
import com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryViewModel;

public abstract class ItemFeesSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageViewUser;

  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewDashedLine;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearLayoutFeesSummaryItems;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Both variables hold whatever the subclass setter last stored, possibly null. The getters
   * return them unchanged.
   */
  @Bindable
  protected ParentFeesPaymentSummaryViewModel mViewmodel;

  @Bindable
  protected ParentFeesPaymentSummaryModel mModel;

  /**
   * The argument order must match the order in which the subclass casts its bindings array. The
   * fields are final, so the views cannot be swapped after construction.
   */
  protected ItemFeesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageViewUser, ImageView imageViewClass, ImageView imageViewDashedLine,
      ImageView imageViewUser, LinearLayout linearLayoutFeesSummaryItems, TextView textViewClass,
      TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageViewUser = cardImageViewUser;
    this.imageViewClass = imageViewClass;
    this.imageViewDashedLine = imageViewDashedLine;
    this.imageViewUser = imageViewUser;
    this.linearLayoutFeesSummaryItems = linearLayoutFeesSummaryItems;
    this.textViewClass = textViewClass;
    this.textViewUserName = textViewUserName;
  }

  public abstract void setViewmodel(@Nullable ParentFeesPaymentSummaryViewModel viewmodel);

  @Nullable
  public ParentFeesPaymentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable ParentFeesPaymentSummaryModel model);

  @Nullable
  public ParentFeesPaymentSummaryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFeesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot chooses whether the row joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here. Both this path and the inflater-only path use
    // R.layout.item_fees_summary, the layout this class types.
    return ViewDataBinding.<ItemFeesSummaryBinding>inflateInternal(inflater, R.layout.item_fees_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row.
    return ViewDataBinding.<ItemFeesSummaryBinding>inflateInternal(inflater, R.layout.item_fees_summary, null, false, component);
  }

  public static ItemFeesSummaryBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeesSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the item_fees_summary layout id and casts it to this class.
    return (ItemFeesSummaryBinding)bind(component, view, R.layout.item_fees_summary);
  }
}
