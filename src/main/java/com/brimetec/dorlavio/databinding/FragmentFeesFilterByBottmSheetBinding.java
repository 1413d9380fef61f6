/*
 * Declares the abstract data binding for the fees filter bottom sheet, exposing its radio group
 * and four radio buttons as final fields set once by the constructor. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to overloads that
 * call inflateInternal with the sheet's layout id. bind wraps a view that is already inflated. No
 * bindable variables are declared, so only the views are exposed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentFeesFilterByBottmSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonPaid;

  @NonNull
  public final RadioButton radioButtonShowAll;

  @NonNull
  public final RadioButton radioButtonShowPartiallyPaid;

  @NonNull
  public final RadioButton radioButtonShowUnpaid;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The local field count is passed straight to ViewDataBinding. Subclasses pass view references
   * already resolved from the layout.
   */
  protected FragmentFeesFilterByBottmSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonPaid, RadioButton radioButtonShowAll,
      RadioButton radioButtonShowPartiallyPaid, RadioButton radioButtonShowUnpaid,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonPaid = radioButtonPaid;
    this.radioButtonShowAll = radioButtonShowAll;
    this.radioButtonShowPartiallyPaid = radioButtonShowPartiallyPaid;
    this.radioButtonShowUnpaid = radioButtonShowUnpaid;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FragmentFeesFilterByBottmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeesFilterByBottmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeesFilterByBottmSheetBinding>inflateInternal(inflater, R.layout.fragment_fees_filter_by_bottm_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeesFilterByBottmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeesFilterByBottmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentFeesFilterByBottmSheetBinding>inflateInternal(inflater, R.layout.fragment_fees_filter_by_bottm_sheet, null, false, component);
  }

  public static FragmentFeesFilterByBottmSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeesFilterByBottmSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the bottom sheet layout, since the binding is looked up by that
    // layout id.
    return (FragmentFeesFilterByBottmSheetBinding)bind(component, view, R.layout.fragment_fees_filter_by_bottm_sheet);
  }
}
