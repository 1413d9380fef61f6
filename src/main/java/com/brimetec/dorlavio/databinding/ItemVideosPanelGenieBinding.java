/*
 * Declares the shared shape of a video panel item binding: eight final view fields plus two
 * bindable variables, a VideosListModelFile model and a VideosPanelGenieViewModel. Setters are
 * abstract, so a subclass decides what a new value triggers, while the getters just return the
 * stored field. Static inflate and bind factories for R.layout.item_videos_panel_genie fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, delegate to the deprecated
 * overloads, and cast the result.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile;
import com.brimetec.dorlavio.ui.genie.panel.gallery.videos.VideosPanelGenieViewModel;

public abstract class ItemVideosPanelGenieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutLikes;

  @NonNull
  public final LinearLayout linearLayoutOptions;

  @NonNull
  public final LinearLayout linearLayoutViews;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Written only by subclass setters; it stays null until setModel is first called.
   */
  @Bindable
  protected VideosListModelFile mModel;

  /**
   * Written by the subclass setViewmodel; a subclass may store it without scheduling any view
   * update.
   */
  @Bindable
  protected VideosPanelGenieViewModel mViewmodel;

  /**
   * View references come from the subclass, which passes them in the order these parameters are
   * declared.
   */
  protected ItemVideosPanelGenieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutLikes, LinearLayout linearLayoutOptions,
      LinearLayout linearLayoutViews, CardView rootLayout, TextView textViewClass,
      TextView textViewTime, TextView textViewTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutLikes = linearLayoutLikes;
    this.linearLayoutOptions = linearLayoutOptions;
    this.linearLayoutViews = linearLayoutViews;
    this.rootLayout = rootLayout;
    this.textViewClass = textViewClass;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations decide whether a new model sets a dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable VideosListModelFile Model);

  @Nullable
  public VideosListModelFile getModel() {
    // Returns the last value passed to setModel, or null if it was never called.
    return mModel;
  }

  public abstract void setViewmodel(@Nullable VideosPanelGenieViewModel Viewmodel);

  @Nullable
  public VideosPanelGenieViewModel getViewmodel() {
    // Returns the last stored view model, or null.
    return mViewmodel;
  }

  @NonNull
  public static ItemVideosPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here. With attachToRoot false, LayoutInflater uses it only to build
    // the inflated view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideosPanelGenieBinding>inflateInternal(inflater, R.layout.item_videos_panel_genie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosPanelGenieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-derived layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideosPanelGenieBinding>inflateInternal(inflater, R.layout.item_videos_panel_genie, null, false, component);
  }

  public static ItemVideosPanelGenieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideosPanelGenieBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_videos_panel_genie.
    return (ItemVideosPanelGenieBinding)bind(component, view, R.layout.item_videos_panel_genie);
  }
}
