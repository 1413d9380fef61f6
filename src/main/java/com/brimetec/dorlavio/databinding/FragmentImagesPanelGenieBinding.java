/*
 * Gives typed access to a layout built around a RecyclerView, with an ImagePanelGenieViewModel as
 * its single bindable variable. Static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to deprecated overloads. Those overloads inflate or bind
 * the fixed layout id through ViewDataBinding. The concrete subclass supplies the RecyclerView and
 * implements setViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImagePanelGenieViewModel;

public abstract class FragmentImagesPanelGenieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ImagePanelGenieViewModel mViewmodel;

  protected FragmentImagesPanelGenieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Null is accepted; what happens beyond storing the value is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable ImagePanelGenieViewModel viewmodel);

  @Nullable
  public ImagePanelGenieViewModel getViewmodel() {
    // Returns whatever was last set, or null before any set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentImagesPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagesPanelGenieBinding>inflateInternal(inflater, R.layout.fragment_images_panel_genie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagesPanelGenieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back without a parent, so the caller must add it and give it layout params.
    return ViewDataBinding.<FragmentImagesPanelGenieBinding>inflateInternal(inflater, R.layout.fragment_images_panel_genie, null, false, component);
  }

  @NonNull
  public static FragmentImagesPanelGenieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagesPanelGenieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the layout id picks the binding class that
    // the cast expects.
    return (FragmentImagesPanelGenieBinding)bind(component, view, R.layout.fragment_images_panel_genie);
  }
}
