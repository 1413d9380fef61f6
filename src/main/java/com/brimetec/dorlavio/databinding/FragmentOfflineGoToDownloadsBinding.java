/*
 * Holds the button, image and three text views of the offline go-to-downloads layout, with static
 * factories to inflate or bind it. The overloads without a component use DataBindingUtil's default
 * component and forward to one keyed by R.layout.fragment_offline_go_to_downloads. No bindable
 * variables are declared, so callers use the exposed views directly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Exposes each view as a final typed field so callers can attach listeners or set text directly.
 */
public abstract class FragmentOfflineGoToDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGoToDevice;

  @NonNull
  public final ImageView imageViewGoToDownloads;

  @NonNull
  public final TextView textViewRefresh;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewYouAreOffline;

  /**
   * Views are assigned once here in a fixed parameter order; an implementing subclass must pass
   * them in that same order.
   */
  protected FragmentOfflineGoToDownloadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGoToDevice, ImageView imageViewGoToDownloads,
      TextView textViewRefresh, TextView textViewSubTitle, TextView textViewYouAreOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoToDevice = buttonGoToDevice;
    this.imageViewGoToDownloads = imageViewGoToDownloads;
    this.textViewRefresh = textViewRefresh;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewYouAreOffline = textViewYouAreOffline;
  }

  @NonNull
  public static FragmentOfflineGoToDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineGoToDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentOfflineGoToDownloadsBinding>inflateInternal(inflater, R.layout.fragment_offline_go_to_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineGoToDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineGoToDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentOfflineGoToDownloadsBinding>inflateInternal(inflater, R.layout.fragment_offline_go_to_downloads, null, false, component);
  }

  public static FragmentOfflineGoToDownloadsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineGoToDownloadsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_offline_go_to_downloads layout for the cast to
    // succeed.
    return (FragmentOfflineGoToDownloadsBinding)bind(component, view, R.layout.fragment_offline_go_to_downloads);
  }
}
