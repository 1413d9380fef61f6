/*
 * Binds the item_studentview_fees_collected layout to a FeeCollected model and a
 * StudentViewFeesSummaryViewModel. Public fields expose the card, the container, two layouts and
 * three text views, all fixed at construction. The static inflate and bind overloads create a
 * binding for that layout or attach one to a view, and pass the default binding component when
 * none is given. The protected variable fields are written only through abstract setters left to a
 * subclass, and the getters return whatever was last set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected;
import com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel;

public abstract class ItemStudentviewFeesCollectedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCollected;

  @NonNull
  public final ConstraintLayout containerCollected;

  @NonNull
  public final LinearLayout linearDownloadReciept;

  @NonNull
  public final LinearLayout linearEnd;

  @NonNull
  public final TextView textViewFeesPaidStatus;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewValue;

  /**
   * Null until setModel runs; getModel returns it as it is.
   */
  @Bindable
  protected FeeCollected mModel;

  /**
   * Null until setViewmodel runs; getViewmodel returns the last value set.
   */
  @Bindable
  protected StudentViewFeesSummaryViewModel mViewmodel;

  /**
   * Views are stored as passed and never replaced, so each must be the one found for its place in
   * the layout.
   */
  protected ItemStudentviewFeesCollectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewCollected, ConstraintLayout containerCollected,
      LinearLayout linearDownloadReciept, LinearLayout linearEnd, TextView textViewFeesPaidStatus,
      TextView textViewName, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCollected = cardViewCollected;
    this.containerCollected = containerCollected;
    this.linearDownloadReciept = linearDownloadReciept;
    this.linearEnd = linearEnd;
    this.textViewFeesPaidStatus = textViewFeesPaidStatus;
    this.textViewName = textViewName;
    this.textViewValue = textViewValue;
  }

  public abstract void setModel(@Nullable FeeCollected model);

  @Nullable
  public FeeCollected getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable StudentViewFeesSummaryViewModel viewmodel);

  @Nullable
  public StudentViewFeesSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemStudentviewFeesCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentviewFeesCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout becomes a child of root; either way the binding
    // for its root view is returned.
    return ViewDataBinding.<ItemStudentviewFeesCollectedBinding>inflateInternal(inflater, R.layout.item_studentview_fees_collected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentviewFeesCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentviewFeesCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentviewFeesCollectedBinding>inflateInternal(inflater, R.layout.item_studentview_fees_collected, null, false, component);
  }

  public static ItemStudentviewFeesCollectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentviewFeesCollectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for item_studentview_fees_collected on the given view; the cast assumes
    // the view was inflated from that layout.
    return (ItemStudentviewFeesCollectedBinding)bind(component, view, R.layout.item_studentview_fees_collected);
  }
}
