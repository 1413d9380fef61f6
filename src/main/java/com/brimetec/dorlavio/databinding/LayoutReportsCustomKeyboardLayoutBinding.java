/*
 * Declares the single GridView of layout_reports_custom_keyboard_layout as a public final field
 * and offers factories that inflate or bind that layout. Each factory goes through
 * ViewDataBinding, which builds the subclass and passes the GridView it found to the protected
 * constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;

/**
 * Abstract binding for layout_reports_custom_keyboard_layout; LayoutReportsCustomKeyboardLayoutBindingImpl finds the views.
 */
public abstract class LayoutReportsCustomKeyboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridviewRoot;

  protected LayoutReportsCustomKeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridviewRoot) {
    // The local field count is passed through unchanged; the Impl passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridviewRoot = gridviewRoot;
  }

  @NonNull
  public static LayoutReportsCustomKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportsCustomKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies LayoutParams. The view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutReportsCustomKeyboardLayoutBinding>inflateInternal(inflater, R.layout.layout_reports_custom_keyboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportsCustomKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportsCustomKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and its layout_ attributes get no
    // LayoutParams.
    return ViewDataBinding.<LayoutReportsCustomKeyboardLayoutBinding>inflateInternal(inflater, R.layout.layout_reports_custom_keyboard_layout, null, false, component);
  }

  public static LayoutReportsCustomKeyboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportsCustomKeyboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout. An existing binding on that view is returned instead
    // of a new one.
    return (LayoutReportsCustomKeyboardLayoutBinding)bind(component, view, R.layout.layout_reports_custom_keyboard_layout);
  }
}
