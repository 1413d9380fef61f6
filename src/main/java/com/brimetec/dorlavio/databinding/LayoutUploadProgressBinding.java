/*
 * Declares the views of the upload-progress layout for a data-binding class that a concrete
 * subclass completes: a LinearLayout, a ProgressBar, two TextViews and the RelativeLayout root. It
 * declares no bindable variables, so the binding carries only view references. Every inflate and
 * bind overload reaches ViewDataBinding's helpers with R.layout.layout_upload_progress. When no
 * component is passed, DataBindingUtil's default component is used instead.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public abstract class LayoutUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textviewProgressContent;

  /**
   * The layout root is exposed as a field as well, alongside the getRoot inherited from
   * ViewDataBinding.
   */
  @NonNull
  public final RelativeLayout uploadProgressRoot;

  /**
   * The subclass supplies the five views already cast, in this parameter order, plus the count of
   * observable fields it tracks.
   */
  protected LayoutUploadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearlayout, ProgressBar progressBar, TextView textViewProgress,
      TextView textviewProgressContent, RelativeLayout uploadProgressRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayout = linearlayout;
    this.progressBar = progressBar;
    this.textViewProgress = textViewProgress;
    this.textviewProgressContent = textviewProgressContent;
    this.uploadProgressRoot = uploadProgressRoot;
  }

  @NonNull
  public static LayoutUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutUploadProgressBinding>inflateInternal(inflater, R.layout.layout_upload_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<LayoutUploadProgressBinding>inflateInternal(inflater, R.layout.layout_upload_progress, null, false, component);
  }

  @NonNull
  public static LayoutUploadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutUploadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the binding for this view and layout ID; the cast requires
    // that binding to be of this type.
    return (LayoutUploadProgressBinding)bind(component, view, R.layout.layout_upload_progress);
  }
}
