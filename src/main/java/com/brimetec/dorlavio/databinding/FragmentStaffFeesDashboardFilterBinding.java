/*
 * Declares the abstract binding for the staff fees dashboard filter layout, with no bindable
 * variables. It exposes the submit card, the two selection rows with their text views and the
 * toolbar as public final views. The constructor only stores views that the subclass located while
 * mapping the layout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_staff_fees_dashboard_filter. The bind overloads cast what ViewDataBinding.bind
 * returns for a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;

public abstract class FragmentStaffFeesDashboardFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardSubmit;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSelectFeeSession;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSelectFeeType;

  @NonNull
  public final android.widget.TextView textViewSelectFeeSession;

  @NonNull
  public final android.widget.TextView textViewSelectFeeType;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Each argument is a view taken from the subclass's bindings array. _localFieldCount is the
   * number of observable fields the subclass tracks, which is 0 in the concrete binding.
   */
  protected FragmentStaffFeesDashboardFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardSubmit,
      android.widget.LinearLayout linearLayoutSelectFeeSession,
      android.widget.LinearLayout linearLayoutSelectFeeType,
      android.widget.TextView textViewSelectFeeSession,
      android.widget.TextView textViewSelectFeeType,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.linearLayoutSelectFeeSession = linearLayoutSelectFeeSession;
    this.linearLayoutSelectFeeType = linearLayoutSelectFeeType;
    this.textViewSelectFeeSession = textViewSelectFeeSession;
    this.textViewSelectFeeType = textViewSelectFeeType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStaffFeesDashboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, or root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffFeesDashboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffFeesDashboardFilterBinding>inflateInternal(inflater, R.layout.fragment_staff_fees_dashboard_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffFeesDashboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffFeesDashboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<FragmentStaffFeesDashboardFilterBinding>inflateInternal(inflater, R.layout.fragment_staff_fees_dashboard_filter, null, false, component);
  }

  public static FragmentStaffFeesDashboardFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffFeesDashboardFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating new views. The cast
    // expects that layout.
    return (FragmentStaffFeesDashboardFilterBinding)bind(component, view, R.layout.fragment_staff_fees_dashboard_filter);
  }
}
