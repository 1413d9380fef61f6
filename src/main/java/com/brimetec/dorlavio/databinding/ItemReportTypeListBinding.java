/*
 * Base for the item_report_type_list binding. It holds the four views handed in by the subclass
 * constructor and the two bindable variables, and it offers static factories. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one, which work through ViewDataBinding with this layout's id. Setting the
 * variables is left to the subclass so it can mark flags and request rebinds.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel;
import com.brimetec.dorlavio.ui.reports.typelisting.ReportsTypeListingViewModel;

/**
 * Binding for the item_report_type_list layout. The four view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class ItemReportTypeListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textviewStatus;

  /**
   * Written by the subclass setter and returned as is by getModel. It is null until a model is
   * set.
   */
  @Bindable
  protected TypeListsModel mModel;

  @Bindable
  protected ReportsTypeListingViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected ItemReportTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialCardView rootCard, TextView textView, TextView textviewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootCard = rootCard;
    this.textView = textView;
    this.textviewStatus = textviewStatus;
  }

  /**
   * Abstract so that the implementation can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setModel(@Nullable TypeListsModel Model);

  @Nullable
  public TypeListsModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable ReportsTypeListingViewModel Viewmodel);

  @Nullable
  public ReportsTypeListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemReportTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_report_type_list under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ItemReportTypeListBinding>inflateInternal(inflater, R.layout.item_report_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<ItemReportTypeListBinding>inflateInternal(inflater, R.layout.item_report_type_list, null, false, component);
  }

  /**
   * The view must be the root of an item_report_type_list layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static ItemReportTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the already inflated view instead of inflating a new one.
    return (ItemReportTypeListBinding)bind(component, view, R.layout.item_report_type_list);
  }
}
