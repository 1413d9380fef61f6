/*
 * Declares the shared shape of a video quality item binding: three final view fields and static
 * factories for R.layout.item_video_quality. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload. That overload
 * calls inflateInternal, or the base bind for this layout id, and casts the result to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemVideoQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView textQualityVideo;

  /**
   * Subclasses supply the views they located; because the fields are final, these references never
   * change afterward.
   */
  protected ItemVideoQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelected, LinearLayout linearRoot, TextView textQualityVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelected = imageSelected;
    this.linearRoot = linearRoot;
    this.textQualityVideo = textQualityVideo;
  }

  @NonNull
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoQualityBinding>inflateInternal(inflater, R.layout.item_video_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoQualityBinding>inflateInternal(inflater, R.layout.item_video_quality, null, false, component);
  }

  public static ItemVideoQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_video_quality.
    return (ItemVideoQualityBinding)bind(component, view, R.layout.item_video_quality);
  }
}
