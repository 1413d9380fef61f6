/*
 * Declares the typed handle for the item_fees_emi_sublist layout: four view fields, four bindable
 * variables with getters, and static factories that inflate or bind the layout. A subclass fills
 * the view fields through the constructor and implements the abstract setters, so it decides which
 * variables cause a rebind. Every factory ends in inflateInternal or bind with
 * R.layout.item_fees_emi_sublist, so the layout id and this class must stay in step.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.FeesSummary;
import com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel;

public abstract class ItemFeesEmiSublistBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextLoanAmount;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textViewFeesFieldName;

  /**
   * Each bindable variable holds whatever was last passed to its setter. The getters return it
   * unchanged and may return null.
   */
  @Bindable
  protected Integer mSubPosition;

  @Bindable
  protected Integer mMainPosition;

  @Bindable
  protected FeesSummary mModel;

  @Bindable
  protected FeesEasyEmiViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast to their declared types.
   */
  protected ItemFeesEmiSublistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextLoanAmount, ImageView imageViewDelete,
      TextInputLayout textInputLayout, TextView textViewFeesFieldName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextLoanAmount = editTextLoanAmount;
    this.imageViewDelete = imageViewDelete;
    this.textInputLayout = textInputLayout;
    this.textViewFeesFieldName = textViewFeesFieldName;
  }

  public abstract void setSubPosition(@Nullable Integer subPosition);

  @Nullable
  public Integer getSubPosition() {
    return mSubPosition;
  }

  public abstract void setMainPosition(@Nullable Integer mainPosition);

  @Nullable
  public Integer getMainPosition() {
    return mMainPosition;
  }

  public abstract void setModel(@Nullable FeesSummary model);

  @Nullable
  public FeesSummary getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable FeesEasyEmiViewModel viewmodel);

  @Nullable
  public FeesEasyEmiViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemFeesEmiSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated row is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeesEmiSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeesEmiSublistBinding>inflateInternal(inflater, R.layout.item_fees_emi_sublist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeesEmiSublistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeesEmiSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned row has no parent.
    return ViewDataBinding.<ItemFeesEmiSublistBinding>inflateInternal(inflater, R.layout.item_fees_emi_sublist, null, false, component);
  }

  public static ItemFeesEmiSublistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeesEmiSublistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the layout id R.layout.item_fees_emi_sublist,
    // then casts the result to this class.
    return (ItemFeesEmiSublistBinding)bind(component, view, R.layout.item_fees_emi_sublist);
  }
}
