/*
 * Holds direct references to three views of the fragment_content_settings_hint layout: a
 * RecyclerView, a title TextView and a down-arrow ImageView. It offers static factories that
 * either inflate that layout or wrap a view already inflated from it. The binding declares no
 * variables, so all it does is look up views. Each overload that takes no component fills it in
 * with DataBindingUtil.getDefaultComponent() and passes the call on to its deprecated counterpart,
 * which does the work.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class FragmentContentSettingsHintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ImageView viewDownArrow;

  /**
   * The concrete subclass finds the views and passes them in, and they are stored once as final
   * fields. _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentContentSettingsHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewTitle,
      ImageView viewDownArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.viewDownArrow = viewDownArrow;
  }

  @NonNull
  public static FragmentContentSettingsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, so callers do not need the component-taking overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSettingsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource into the parent's context. The binding's class
    // comes from that layout, not from this method. With attachToParent true the root is added to
    // parent; with false, parent only supplies layout params.
    return ViewDataBinding.<FragmentContentSettingsHintBinding>inflateInternal(inflater, R.layout.fragment_content_settings_hint, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentContentSettingsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSettingsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false. The root therefore comes back
    // detached, and LayoutInflater ignores its layout_ attributes because it has no parent to
    // resolve them against.
    return ViewDataBinding.<FragmentContentSettingsHintBinding>inflateInternal(inflater, R.layout.fragment_content_settings_hint, null, false, component);
  }

  /**
   * Use this on a view that is already inflated, for example a fragment's root view, to get its
   * binding.
   */
  public static FragmentContentSettingsHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentSettingsHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_content_settings_hint. A view
    // from another layout yields a binding of another type.
    return (FragmentContentSettingsHintBinding)bind(component, view, R.layout.fragment_content_settings_hint);
  }
}
