/*
 * Binds the layout_day_names_week layout through the data binding library and exposes its single
 * LinearLayout. Every inflate and bind overload passes the layout resource id to the
 * ViewDataBinding helpers, which produce the concrete binding for that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers get
 * whichever default component was registered.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutDayNamesWeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDayNames;

  /**
   * Receives the already inflated root and its child view; the component, root and local field
   * count go unchanged to ViewDataBinding.
   */
  protected LayoutDayNamesWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearDayNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDayNames = linearDayNames;
  }

  @NonNull
  public static LayoutDayNamesWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDayNamesWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDayNamesWeekBinding>inflateInternal(inflater, R.layout.layout_day_names_week, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDayNamesWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDayNamesWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so layout_ attributes on the root are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<LayoutDayNamesWeekBinding>inflateInternal(inflater, R.layout.layout_day_names_week, null, false, component);
  }

  public static LayoutDayNamesWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDayNamesWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_day_names_week.
    return (LayoutDayNamesWeekBinding)bind(component, view, R.layout.layout_day_names_week);
  }
}
