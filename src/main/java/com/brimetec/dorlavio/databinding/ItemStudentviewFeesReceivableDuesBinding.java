/*
 * Declares the typed binding for the receivable-dues row: two text views for the fee name and
 * amount, plus the model and view-model variables that a concrete subclass stores and binds. The
 * static inflate and bind methods create the binding in one of two ways. They either inflate
 * item_studentview_fees_receivable_dues fresh or wrap a view that is already inflated. When no
 * component is passed, they use the default binding component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected;
import com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel;

/**
 * Binding for the item_studentview_fees_receivable_dues layout. It exposes two text views and
 * the same two variables as the collected-fee item.
 */
public abstract class ItemStudentviewFeesReceivableDuesBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewValue;

  @Bindable
  protected FeeCollected mModel;

  @Bindable
  protected StudentViewFeesSummaryViewModel mViewmodel;

  protected ItemStudentviewFeesReceivableDuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName, TextView textViewValue) {
    // Passes the local field count to the base class, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.textViewValue = textViewValue;
  }

  public abstract void setModel(@Nullable FeeCollected model);

  @Nullable
  public FeeCollected getModel() {
    return mModel;
  }

  public abstract void setViewmodel(
      @Nullable StudentViewFeesSummaryViewModel viewmodel);

  @Nullable
  public StudentViewFeesSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemStudentviewFeesReceivableDuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentviewFeesReceivableDuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ItemStudentviewFeesReceivableDuesBinding>inflateInternal(inflater, R.layout.item_studentview_fees_receivable_dues, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentviewFeesReceivableDuesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentviewFeesReceivableDuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the three-argument form with a null parent and no attachment, so the row gets
    // no layout parameters from a container.
    return ViewDataBinding.<ItemStudentviewFeesReceivableDuesBinding>inflateInternal(inflater, R.layout.item_studentview_fees_receivable_dues, null, false, component);
  }

  @NonNull
  public static ItemStudentviewFeesReceivableDuesBinding bind(@NonNull View view) {
    // Creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentviewFeesReceivableDuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_studentview_fees_receivable_dues.
    return (ItemStudentviewFeesReceivableDuesBinding)bind(component, view, R.layout.item_studentview_fees_receivable_dues);
  }
}
