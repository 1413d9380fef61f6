/*
 * Declares the binding for an image item in a search gallery panel: it has one ImageView plus
 * bindable model and view-model fields, and static factories that inflate the
 * item_images_panel_genie layout or bind a view already inflated from it. The setters are
 * abstract, so rebinding and dirty tracking belong to the concrete subclass, while the getters
 * here just return the stored fields.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile;
import com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImagePanelGenieViewModel;

public abstract class ItemImagesPanelGenieBinding extends ViewDataBinding {
  /**
   * The only view exposed by reference; the card root is reachable only through the inherited
   * root.
   */
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ImageSearchModelFile mModel;

  @Bindable
  protected ImagePanelGenieViewModel mViewmodel;

  protected ItemImagesPanelGenieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setModel(@Nullable ImageSearchModelFile Model);

  @Nullable
  public ImageSearchModelFile getModel() {
    return mModel;
  }

  public abstract void setViewmodel(
      @Nullable ImagePanelGenieViewModel Viewmodel);

  @Nullable
  public ImagePanelGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemImagesPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagesPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which subclass is built; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemImagesPanelGenieBinding>inflateInternal(inflater, R.layout.item_images_panel_genie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagesPanelGenieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagesPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemImagesPanelGenieBinding>inflateInternal(inflater, R.layout.item_images_panel_genie, null, false, component);
  }

  public static ItemImagesPanelGenieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagesPanelGenieBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view from a different layout fails here with ClassCastException.
    return (ItemImagesPanelGenieBinding)bind(component, view, R.layout.item_images_panel_genie);
  }
}
