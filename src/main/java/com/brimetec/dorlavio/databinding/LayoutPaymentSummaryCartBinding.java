/*
 * Declares the typed handle for the payment-summary cart layout: five view references that the
 * subclass resolves from the inflated tree, one bindable adapter variable, and static factories.
 * Every inflate overload ends in inflateInternal with the same layout resource. The bind overloads
 * cast the binding that the library returns for a view that is already inflated. The adapter
 * setter is abstract so that the generated subclass can mark its field dirty and schedule a
 * rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter;

public abstract class LayoutPaymentSummaryCartBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdOrdSummary;

  @NonNull
  public final RecyclerView rvAdditionalCharges;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvSubTotalTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Read back by getAdditonalAdapter. The subclass setter writes this field, and its
   * executeBindings later pushes the value into rvAdditionalCharges.
   */
  @Bindable
  protected AdditonalChargesAdapter mAdditonalAdapter;

  /**
   * The views arrive already cast by the subclass, in this alphabetical parameter order. The local
   * field count goes straight to the base binding.
   */
  protected LayoutPaymentSummaryCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdOrdSummary, RecyclerView rvAdditionalCharges, TextView tvSubTotal,
      TextView tvSubTotalTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdOrdSummary = crdOrdSummary;
    this.rvAdditionalCharges = rvAdditionalCharges;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalTitle = tvSubTotalTitle;
    this.tvTotal = tvTotal;
  }

  public abstract void setAdditonalAdapter(@Nullable AdditonalChargesAdapter additonalAdapter);

  @Nullable
  public AdditonalChargesAdapter getAdditonalAdapter() {
    return mAdditonalAdapter;
  }

  @NonNull
  public static LayoutPaymentSummaryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentSummaryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentSummaryCartBinding>inflateInternal(inflater, R.layout.layout_payment_summary_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentSummaryCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for the overload that creates the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentSummaryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has to be added to a
    // container by the caller.
    return ViewDataBinding.<LayoutPaymentSummaryCartBinding>inflateInternal(inflater, R.layout.layout_payment_summary_cart, null, false, component);
  }

  public static LayoutPaymentSummaryCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentSummaryCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_payment_summary_cart, because
    // the base bind looks the binding up by that layout id.
    return (LayoutPaymentSummaryCartBinding)bind(component, view, R.layout.layout_payment_summary_cart);
  }
}
