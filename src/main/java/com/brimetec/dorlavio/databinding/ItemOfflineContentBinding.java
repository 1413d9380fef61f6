/*
 * Declares the row binding for a downloaded-content item: the view references found in the layout,
 * the bindable model and viewmodel slots, and static factories. Each inflate overload without a
 * component passes the default component to its deprecated counterpart, which inflates
 * item_offline_content through inflateInternal. bind does the same for a view that is already
 * inflated. Subclasses implement the two setters and decide what a change redraws.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent;
import com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel;

public abstract class ItemOfflineContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseContainer;

  @NonNull
  public final ImageView ivVideoThumbnailPlaylist;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvTimeDescription;

  @NonNull
  public final TextView tvVideoNameOfTheVideo;

  /**
   * These bindable fields are written by the subclass setters and read back by the getters below;
   * both may be null.
   */
  @Bindable
  protected DownloadedContent mModel;

  @Bindable
  protected OfflineContentViewViewModel mViewmodel;

  /**
   * Only stores the views it is handed; _localFieldCount goes to the base class, which sizes its
   * tracking of observable fields by it.
   */
  protected ItemOfflineContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseContainer, ImageView ivVideoThumbnailPlaylist, LinearLayout linear,
      TextView tvTimeDescription, TextView tvVideoNameOfTheVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
    this.ivVideoThumbnailPlaylist = ivVideoThumbnailPlaylist;
    this.linear = linear;
    this.tvTimeDescription = tvTimeDescription;
    this.tvVideoNameOfTheVideo = tvVideoNameOfTheVideo;
  }

  public abstract void setModel(@Nullable DownloadedContent model);

  @Nullable
  public DownloadedContent getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable OfflineContentViewViewModel viewmodel);

  @Nullable
  public OfflineContentViewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOfflineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemOfflineContentBinding>inflateInternal(inflater, R.layout.item_offline_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached view whose root layout parameters are not
    // applied.
    return ViewDataBinding.<ItemOfflineContentBinding>inflateInternal(inflater, R.layout.item_offline_content, null, false, component);
  }

  @NonNull
  public static ItemOfflineContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the item_offline_content layout.
    return (ItemOfflineContentBinding)bind(component, view, R.layout.item_offline_content);
  }
}
