/*
 * Gives typed access to the four views of the spinner sort layout. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with the same layout resource, and the overloads
 * without a component use the default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutSpinnerSortBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayoutSort;

  @NonNull
  public final RadioButton radioButtonSort;

  @NonNull
  public final TextView textViewSort;

  @NonNull
  public final View view;

  /**
   * Stores the views already located by the subclass; the superclass receives the component, the
   * root and the count of observable fields.
   */
  protected LayoutSpinnerSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutSort, RadioButton radioButtonSort, TextView textViewSort, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutSort = linearLayoutSort;
    this.radioButtonSort = radioButtonSort;
    this.textViewSort = textViewSort;
    this.view = view;
  }

  @NonNull
  public static LayoutSpinnerSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_spinner_sort under root; when attachToRoot is true, the new view is added to
    // root.
    return ViewDataBinding.<LayoutSpinnerSortBinding>inflateInternal(inflater, R.layout.layout_spinner_sort, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<LayoutSpinnerSortBinding>inflateInternal(inflater, R.layout.layout_spinner_sort, null, false, component);
  }

  public static LayoutSpinnerSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view came from
    // layout_spinner_sort.
    return (LayoutSpinnerSortBinding)bind(component, view, R.layout.layout_spinner_sort);
  }
}
