/*
 * Data binding wrapper for the layout_edit_view_assignment layout, exposing a CardView, three
 * RelativeLayout containers and two bindable String properties for a closing date and a closing
 * time. Values go in through abstract setters that the concrete binding implements, while the
 * getters here read the stored fields back. Inflation and binding go through the ViewDataBinding
 * helpers with R.layout.layout_edit_view_assignment, using the default component unless one is
 * passed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutEditViewAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView crd;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout scoreContinue;

  @NonNull
  public final RelativeLayout viewOutEdit;

  @Bindable
  protected String mClosingDate;

  @Bindable
  protected String mClosingTime;

  /**
   * Receives the inflated root and the four child views; the component, root and local field count
   * go to ViewDataBinding unchanged.
   */
  protected LayoutEditViewAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crd, RelativeLayout rlBottom, RelativeLayout scoreContinue,
      RelativeLayout viewOutEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crd = crd;
    this.rlBottom = rlBottom;
    this.scoreContinue = scoreContinue;
    this.viewOutEdit = viewOutEdit;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and pushed to the views.
   */
  public abstract void setClosingDate(@Nullable String closingDate);

  @Nullable
  public String getClosingDate() {
    // Returns mClosingDate as it is, null until something assigns it.
    return mClosingDate;
  }

  public abstract void setClosingTime(@Nullable String closingTime);

  @Nullable
  public String getClosingTime() {
    // Returns mClosingTime as it is, null until something assigns it.
    return mClosingTime;
  }

  @NonNull
  public static LayoutEditViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditViewAssignmentBinding>inflateInternal(inflater, R.layout.layout_edit_view_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditViewAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so root layout_ attributes wait until the caller
    // adds the view.
    return ViewDataBinding.<LayoutEditViewAssignmentBinding>inflateInternal(inflater, R.layout.layout_edit_view_assignment, null, false, component);
  }

  public static LayoutEditViewAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditViewAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_edit_view_assignment.
    return (LayoutEditViewAssignmentBinding)bind(component, view, R.layout.layout_edit_view_assignment);
  }
}
