/*
 * Declares the typed view handles and the two bindable inputs for a parent-fees list row, plus
 * static factories that inflate or attach the item_parent_fees layout. A subclass passes the
 * fourteen views through the constructor and implements the two setters. Those setters store the
 * model and view model in the protected fields that the getters read back. The inflate and bind
 * overloads without a component argument delegate to the ones that take DataBindingUtil's default
 * component. As a result, every instance is created through ViewDataBinding.inflateInternal or the
 * base bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType;
import com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel;

public abstract class ItemParentFeesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearClass;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearDownloadReciept;

  @NonNull
  public final LinearLayout linearEasyEmi;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final ConstraintLayout linearSubContent;

  @NonNull
  public final TextView textAdmission;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewFeesName;

  @NonNull
  public final TextView textViewFeesPaidStatus;

  @NonNull
  public final TextView textViewFeesValue;

  /**
   * These fields are written only by the subclass setters. The getters return them as they are, so
   * callers must handle null.
   */
  @Bindable
  protected FeeType mModel;

  @Bindable
  protected ParentFeesListingViewModel mViewmodel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding for observable-field tracking. The
   * views are assigned in parameter order, so a subclass must pass them in exactly this sequence
   * or the fields will hold the wrong views.
   */
  protected ItemParentFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageViewUser, LinearLayout linearClass, LinearLayout linearDate,
      LinearLayout linearDownloadReciept, LinearLayout linearEasyEmi, LinearLayout linearLayoutTop,
      ConstraintLayout linearSubContent, TextView textAdmission, TextView textUserName,
      TextView textViewClass, TextView textViewFeesName, TextView textViewFeesPaidStatus,
      TextView textViewFeesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageViewUser = imageViewUser;
    this.linearClass = linearClass;
    this.linearDate = linearDate;
    this.linearDownloadReciept = linearDownloadReciept;
    this.linearEasyEmi = linearEasyEmi;
    this.linearLayoutTop = linearLayoutTop;
    this.linearSubContent = linearSubContent;
    this.textAdmission = textAdmission;
    this.textUserName = textUserName;
    this.textViewClass = textViewClass;
    this.textViewFeesName = textViewFeesName;
    this.textViewFeesPaidStatus = textViewFeesPaidStatus;
    this.textViewFeesValue = textViewFeesValue;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears what the
   * row shows.
   */
  public abstract void setModel(@Nullable FeeType Model);

  @Nullable
  public FeeType getModel() {
    return mModel;
  }

  /**
   * Implementations store the view model that the row's listeners report to; null makes those
   * listeners do nothing.
   */
  public abstract void setViewmodel(@Nullable ParentFeesListingViewModel Viewmodel);

  @Nullable
  public ParentFeesListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Follows LayoutInflater semantics: with attachToRoot true the row is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ItemParentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here with the item_parent_fees layout id, so the returned
    // binding always matches that layout.
    return ViewDataBinding.<ItemParentFeesBinding>inflateInternal(inflater, R.layout.item_parent_fees, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ItemParentFeesBinding>inflateInternal(inflater, R.layout.item_parent_fees, null, false, component);
  }

  public static ItemParentFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the item_parent_fees
    // layout.
    return (ItemParentFeesBinding)bind(component, view, R.layout.item_parent_fees);
  }
}
