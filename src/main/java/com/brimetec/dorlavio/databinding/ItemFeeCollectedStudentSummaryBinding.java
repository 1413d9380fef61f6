/*
 * Binds one collected-fee row layout to a FeeCollected model and a
 * FeeStudentViewStudentSummaryViewModel. It holds typed references to the row's views and exposes
 * the two bindable variables. Static inflate and bind factories tie a view to the layout
 * R.layout.item_fee_collected_student_summary. The subclass receives the resolved views through
 * the constructor and implements the abstract setters. Each non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and calls its deprecated overload, so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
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
import com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel;

public abstract class ItemFeeCollectedStudentSummaryBinding extends ViewDataBinding {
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
   * Row data for the binding pass. The setter is abstract so that the subclass can mark it dirty
   * and schedule a rebind. The getter only returns the stored reference and may be null.
   */
  @Bindable
  protected FeeCollected mModel;

  /**
   * View model variable for the row. Whether setting it affects any view depends entirely on the
   * subclass's setViewmodel.
   */
  @Bindable
  protected FeeStudentViewStudentSummaryViewModel mViewmodel;

  /**
   * Takes views that the subclass has already resolved and only stores them. _localFieldCount is
   * the number of observable fields the base class must track.
   */
  protected ItemFeeCollectedStudentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewCollected, ConstraintLayout containerCollected,
      LinearLayout linearDownloadReciept, LinearLayout linearEnd, TextView textViewFeesPaidStatus,
      TextView textViewName, TextView textViewValue) {
    // The base constructor must run first so that the root view and local field tracking exist
    // before the view fields are assigned.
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

  public abstract void setViewmodel(@Nullable FeeStudentViewStudentSummaryViewModel viewmodel);

  @Nullable
  public FeeStudentViewStudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemFeeCollectedStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one always
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeCollectedStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params. When attachToRoot is true, the inflated row
    // is also added to root.
    return ViewDataBinding.<ItemFeeCollectedStudentSummaryBinding>inflateInternal(inflater, R.layout.item_fee_collected_student_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeCollectedStudentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeCollectedStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and without
    // layout params from a container.
    return ViewDataBinding.<ItemFeeCollectedStudentSummaryBinding>inflateInternal(inflater, R.layout.item_fee_collected_student_summary, null, false, component);
  }

  @NonNull
  public static ItemFeeCollectedStudentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeCollectedStudentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout. The result of the library lookup is cast to this
    // type.
    return (ItemFeeCollectedStudentSummaryBinding)bind(component, view, R.layout.item_fee_collected_student_summary);
  }
}
