/*
 * Exposes two LinearLayouts of a data-binding layout through an abstract ViewDataBinding.
 * Instances come from the library's inflate and bind helpers, keyed on this layout's resource ID.
 * Each non-deprecated overload supplies DataBindingUtil's default component and delegates to the
 * deprecated overload that takes an explicit component.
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

public abstract class LayoutMoreOptionsHomeworkItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutDelete;

  @NonNull
  public final LinearLayout linearLayoutEdit;

  /**
   * Takes child views that were already resolved and passes the component, root and local field
   * count to the base class.
   */
  protected LayoutMoreOptionsHomeworkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutDelete, LinearLayout linearLayoutEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutDelete = linearLayoutDelete;
    this.linearLayoutEdit = linearLayoutEdit;
  }

  @NonNull
  public static LayoutMoreOptionsHomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreOptionsHomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding that the data-binding mapper
    // creates for it. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutMoreOptionsHomeworkItemBinding>inflateInternal(inflater, R.layout.layout_more_options_homework_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreOptionsHomeworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreOptionsHomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null root and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutMoreOptionsHomeworkItemBinding>inflateInternal(inflater, R.layout.layout_more_options_homework_item, null, false, component);
  }

  @NonNull
  public static LayoutMoreOptionsHomeworkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreOptionsHomeworkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the data-binding mapper to create a binding for view from this layout ID; the cast
    // relies on view having been inflated from this layout.
    return (LayoutMoreOptionsHomeworkItemBinding)bind(component, view, R.layout.layout_more_options_homework_item);
  }
}
