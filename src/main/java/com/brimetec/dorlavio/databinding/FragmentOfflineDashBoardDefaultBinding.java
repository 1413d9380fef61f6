/*
 * Holds the image and two text views of the offline dashboard default layout, with static
 * factories to inflate or bind it. The overloads without a component use DataBindingUtil's default
 * component and forward to one keyed by R.layout.fragment_offline_dash_board_default.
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

import com.brimetec.dorlavio.R;

/**
 * Declares no bindable variables, so the views are exposed only as typed fields for callers to set
 * up directly.
 */
public abstract class FragmentOfflineDashBoardDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewGoToDownloads;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewYouAreOffline;

  /**
   * Each view reference is final and assigned once here; _localFieldCount is passed straight to
   * the base class.
   */
  protected FragmentOfflineDashBoardDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewGoToDownloads, TextView textViewSubTitle,
      TextView textViewYouAreOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewGoToDownloads = imageViewGoToDownloads;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewYouAreOffline = textViewYouAreOffline;
  }

  @NonNull
  public static FragmentOfflineDashBoardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineDashBoardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOfflineDashBoardDefaultBinding>inflateInternal(inflater, R.layout.fragment_offline_dash_board_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineDashBoardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineDashBoardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentOfflineDashBoardDefaultBinding>inflateInternal(inflater, R.layout.fragment_offline_dash_board_default, null, false, component);
  }

  public static FragmentOfflineDashBoardDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineDashBoardDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_offline_dash_board_default layout for the cast to
    // succeed.
    return (FragmentOfflineDashBoardDefaultBinding)bind(component, view, R.layout.fragment_offline_dash_board_default);
  }
}
