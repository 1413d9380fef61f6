/*
 * Declares typed handles for the six views of the gallery panel dialog layout, stored once in
 * final fields by the protected constructor from views the subclass has already located. The
 * factories come in two families: inflate overloads that end in inflateInternal with
 * R.layout.fragment_gallery_panel_genie_dialog, and bind overloads that end in
 * ViewDataBinding.bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brimetec.dorlavio.R;

public abstract class FragmentGalleryPanelGenieDialogBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RelativeLayout relativeLayoutTabs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentGalleryPanelGenieDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View headerView, ImageView imageViewClose,
      RelativeLayout relativeLayoutTabs, TabLayout tabLayout, TextView textViewTitle,
      ViewPager2 viewPager) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.imageViewClose = imageViewClose;
    this.relativeLayoutTabs = relativeLayoutTabs;
    this.tabLayout = tabLayout;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGalleryPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent (root null, attachToRoot
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentGalleryPanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_gallery_panel_genie_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryPanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_gallery_panel_genie_dialog, null, false, component);
  }

  public static FragmentGalleryPanelGenieDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryPanelGenieDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the parent's bind returns for this layout id; the view is expected to be
    // the root of this layout.
    return (FragmentGalleryPanelGenieDialogBinding)bind(component, view, R.layout.fragment_gallery_panel_genie_dialog);
  }
}
