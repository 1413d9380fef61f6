/*
 * Gives typed access to the views of the offline-content deletion layout: the no and yes buttons,
 * a header view, and the title and subtitle texts. The static inflate overloads create the view
 * tree from R.layout.fragment_delete_offline_content with ViewDataBinding.inflateInternal. The
 * overloads without a component argument pass DataBindingUtil's default component. bind returns a
 * binding for a view that is already inflated from that layout. Being abstract, the class is
 * instantiated only as the concrete binding the library associates with the layout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentDeleteOfflineContentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Assigns the five located views once; they stay fixed for the life of the binding.
   */
  protected FragmentDeleteOfflineContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNo, Button buttonYes, View headerView,
      TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.headerView = headerView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Set attachToRoot to false when a container such as a fragment manager adds the view later;
   * root then only supplies layout parameters.
   */
  @NonNull
  public static FragmentDeleteOfflineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteOfflineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteOfflineContentBinding>inflateInternal(inflater, R.layout.fragment_delete_offline_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and
   * must be attached by the caller.
   */
  @NonNull
  public static FragmentDeleteOfflineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteOfflineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteOfflineContentBinding>inflateInternal(inflater, R.layout.fragment_delete_offline_content, null, false, component);
  }

  /**
   * Reuses an existing view from this layout instead of inflating a new one.
   */
  public static FragmentDeleteOfflineContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteOfflineContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeleteOfflineContentBinding)bind(component, view, R.layout.fragment_delete_offline_content);
  }
}
