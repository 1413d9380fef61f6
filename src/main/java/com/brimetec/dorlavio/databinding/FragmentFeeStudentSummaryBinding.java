/*
 * Abstract binding for the student fee summary layout, exposing three summary cards with their
 * arrow images and value texts, a header, a recycler view and one bindable view model. The view
 * fields are final and set once by the constructor from the implementation's view lookup. The view
 * model setter is abstract so an implementation can mark it dirty and rebind. All static inflate
 * and bind overloads target fragment_fee_student_summary, using DataBindingUtil's default
 * component when none is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.studentview.fee.FeeStudentViewStudentSummaryViewModel;

public abstract class FragmentFeeStudentSummaryBinding extends ViewDataBinding {
  /**
   * Paired with cardViewCollected and textViewCollectedValue in the constructor's argument order.
   */
  @NonNull
  public final ImageView arrowDownCollected;

  @NonNull
  public final ImageView arrowDownDue;

  @NonNull
  public final ImageView arrowDownReceivable;

  /**
   * The three cards are passed in collected, dues, receivable order, matching the arrow and text
   * views.
   */
  @NonNull
  public final MaterialCardView cardViewCollected;

  @NonNull
  public final MaterialCardView cardViewDues;

  @NonNull
  public final MaterialCardView cardViewReceivable;

  @NonNull
  public final ConstraintLayout constrainLayoutTopHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCollectedValue;

  @NonNull
  public final TextView textViewDuesValue;

  @NonNull
  public final TextView textViewReceivableValue;

  /**
   * Set only through the abstract setter; read back unchanged by the getter.
   */
  @Bindable
  protected FeeStudentViewStudentSummaryViewModel mFeeStudentViewStudentSummaryViewModel;

  /**
   * Argument order must match what the implementation passes, since all three groups share the
   * same view types and a swap would still compile.
   */
  protected FragmentFeeStudentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowDownCollected, ImageView arrowDownDue,
      ImageView arrowDownReceivable, MaterialCardView cardViewCollected,
      MaterialCardView cardViewDues, MaterialCardView cardViewReceivable,
      ConstraintLayout constrainLayoutTopHeader, RecyclerView recyclerView,
      TextView textViewCollectedValue, TextView textViewDuesValue,
      TextView textViewReceivableValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownCollected = arrowDownCollected;
    this.arrowDownDue = arrowDownDue;
    this.arrowDownReceivable = arrowDownReceivable;
    this.cardViewCollected = cardViewCollected;
    this.cardViewDues = cardViewDues;
    this.cardViewReceivable = cardViewReceivable;
    this.constrainLayoutTopHeader = constrainLayoutTopHeader;
    this.recyclerView = recyclerView;
    this.textViewCollectedValue = textViewCollectedValue;
    this.textViewDuesValue = textViewDuesValue;
    this.textViewReceivableValue = textViewReceivableValue;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setFeeStudentViewStudentSummaryViewModel(
      @Nullable FeeStudentViewStudentSummaryViewModel feeStudentViewStudentSummaryViewModel);

  @Nullable
  public FeeStudentViewStudentSummaryViewModel getFeeStudentViewStudentSummaryViewModel() {
    return mFeeStudentViewStudentSummaryViewModel;
  }

  @NonNull
  public static FragmentFeeStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeeStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentFeeStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_fee_student_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeeStudentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeeStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view.
    return ViewDataBinding.<FragmentFeeStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_fee_student_summary, null, false, component);
  }

  public static FragmentFeeStudentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeeStudentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (FragmentFeeStudentSummaryBinding)bind(component, view, R.layout.fragment_fee_student_summary);
  }
}
