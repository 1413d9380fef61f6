/*
 * Declares the binding surface for the fees EMI list row: ten views, including a nested
 * RecyclerView, and three bindable inputs, namely a nullable Integer position, a
 * ParentFeesPaymentSummaryModel and a FeesEasyEmiViewModel. Getters return the stored fields. The
 * setters are abstract, so how a new value reaches the views is decided by the concrete subclass.
 * Instances come from inflate overloads that pass R.layout.item_fees_emi_list to
 * ViewDataBinding.inflateInternal, or from bind overloads applied to a view already inflated from
 * that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel;
import com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel;

/**
 * Abstract, so callers get the library's concrete subclass from inflate or bind and work through
 * the fields and accessors declared here.
 */
public abstract class ItemFeesEmiListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageViewUser;

  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewDashedLine;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearFeesTypeTitle;

  /**
   * Nothing here gives this list an adapter or a layout manager, and a RecyclerView without a
   * layout manager shows no items, so its owner must supply both.
   */
  @NonNull
  public final RecyclerView recyclerViewSubList;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewFeesFieldName;

  @NonNull
  public final TextView textViewFeesFieldValue;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Boxed Integer, so unlike a primitive the field starts null and the getter can return null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Row data; how it reaches the views depends on the subclass's setModel.
   */
  @Bindable
  protected ParentFeesPaymentSummaryModel mModel;

  /**
   * Held alongside the model and position so the bound layout can reach the screen's view model.
   */
  @Bindable
  protected FeesEasyEmiViewModel mViewmodel;

  /**
   * Takes views the subclass has already located and stores each one unchanged; _localFieldCount
   * is handed to ViewDataBinding as the number of observed local fields.
   */
  protected ItemFeesEmiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageViewUser, ImageView imageViewClass, ImageView imageViewDashedLine,
      ImageView imageViewUser, LinearLayout linearFeesTypeTitle, RecyclerView recyclerViewSubList,
      TextView textViewClass, TextView textViewFeesFieldName, TextView textViewFeesFieldValue,
      TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageViewUser = cardImageViewUser;
    this.imageViewClass = imageViewClass;
    this.imageViewDashedLine = imageViewDashedLine;
    this.imageViewUser = imageViewUser;
    this.linearFeesTypeTitle = linearFeesTypeTitle;
    this.recyclerViewSubList = recyclerViewSubList;
    this.textViewClass = textViewClass;
    this.textViewFeesFieldName = textViewFeesFieldName;
    this.textViewFeesFieldValue = textViewFeesFieldValue;
    this.textViewUserName = textViewUserName;
  }

  /**
   * Abstract; the subclass decides how a new position is stored and rebound, and the getter only
   * returns the field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable ParentFeesPaymentSummaryModel model);

  @Nullable
  public ParentFeesPaymentSummaryModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable FeesEasyEmiViewModel viewmodel);

  @Nullable
  public FeesEasyEmiViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With a non-null root and attachToRoot false, root provides only layout parameters, which lets
   * a list adapter attach the row itself.
   */
  @NonNull
  public static ItemFeesEmiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFeesEmiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeesEmiListBinding>inflateInternal(inflater, R.layout.item_fees_emi_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemFeesEmiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFeesEmiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeesEmiListBinding>inflateInternal(inflater, R.layout.item_fees_emi_list, null, false, component);
  }

  /**
   * Uses DataBindingUtil's current default component, which is null when none has been set.
   */
  @NonNull
  public static ItemFeesEmiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFeesEmiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeesEmiListBinding)bind(component, view, R.layout.item_fees_emi_list);
  }
}
