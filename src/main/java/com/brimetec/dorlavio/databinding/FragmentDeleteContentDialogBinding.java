/*
 * Holds the three views of the delete-content dialog layout and the static calls that inflate
 * R.layout.fragment_delete_content_dialog or bind an existing view to it. Overloads given no
 * component use DataBindingUtil's default, and overloads given no parent inflate the layout
 * detached.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentDeleteContentDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final LinearLayout viewCancel;

  @NonNull
  public final LinearLayout viewDelete;

  /**
   * The concrete subclass finds the views and passes them in, and this class only stores them.
   */
  protected FragmentDeleteContentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imageArrowDown, LinearLayout viewCancel,
      LinearLayout viewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowDown = imageArrowDown;
    this.viewCancel = viewCancel;
    this.viewDelete = viewDelete;
  }

  @NonNull
  public static FragmentDeleteContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding object is created, so the typed result depends on that
    // layout belonging to this class.
    return ViewDataBinding.<FragmentDeleteContentDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_content_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<FragmentDeleteContentDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_content_dialog, null, false, component);
  }

  /**
   * The view should be the root of this layout, since the overload below casts the result to this
   * binding type.
   */
  public static FragmentDeleteContentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static FragmentDeleteContentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeleteContentDialogBinding)bind(component, view, R.layout.fragment_delete_content_dialog);
  }
}
