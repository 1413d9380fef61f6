/*
 * Declares typed view handles for the gallery bottom-sheet layout and the static factories that
 * produce them. The six view fields are final and are set once by the protected constructor, whose
 * caller passes views already found in the inflated tree. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_gallery_mobile_genie_bottom_sheet_dialog,
 * and each bind overload ends in ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brimetec.dorlavio.R;

public abstract class FragmentGalleryMobileGenieBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dragIndicator;

  @NonNull
  public final RelativeLayout relativeLayoutTabs;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentGalleryMobileGenieBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dragIndicator, RelativeLayout relativeLayoutTabs,
      ConstraintLayout rootConstraintLayout, TabLayout tabLayout, TextView textViewTitle,
      ViewPager2 viewPager) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes the number
    // it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragIndicator = dragIndicator;
    this.relativeLayoutTabs = relativeLayoutTabs;
    this.rootConstraintLayout = rootConstraintLayout;
    this.tabLayout = tabLayout;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGalleryMobileGenieBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component overload passes root as null and attachToRoot as
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryMobileGenieBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryMobileGenieBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryMobileGenieBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_gallery_mobile_genie_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryMobileGenieBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryMobileGenieBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_gallery_mobile_genie_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentGalleryMobileGenieBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryMobileGenieBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the binding returned by the parent's
    // bind is cast to this type.
    return (FragmentGalleryMobileGenieBottomSheetDialogBinding)bind(component, view, R.layout.fragment_gallery_mobile_genie_bottom_sheet_dialog);
  }
}
