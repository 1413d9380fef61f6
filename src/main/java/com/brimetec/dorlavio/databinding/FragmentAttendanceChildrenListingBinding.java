/*
 * Exposes the views of the attendance children listing screen together with the view model bound
 * to it. The constructor stores thirteen view references once. The @Bindable mViewmodel field is
 * read by getViewmodel, and filling it is left to the subclass's setViewmodel. Instances come from
 * the inflate overloads, which inflate the listing layout, or from bind, which attaches to an
 * existing root view; the variants without a component argument use DataBindingUtil's default.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel;

public abstract class FragmentAttendanceChildrenListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewReference;

  /**
   * Null until a subclass assigns it, and getViewmodel returns it as is.
   */
  @Bindable
  protected AttendanceChildrenListingViewModel mViewmodel;

  /**
   * The views arrive already found in the inflated tree; the parameter order must match the order
   * the subclass passes them in, or fields get the wrong views.
   */
  protected FragmentAttendanceChildrenListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, ImageView imageViewFilter, RecyclerView recyclerView2,
      NestedScrollView rootScrollView, TextView subtitleText, TextView textView8,
      TextView textViewDate, TextView textViewEndDate, TextView textViewType, Toolbar toolbar,
      View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageViewFilter = imageViewFilter;
    this.recyclerView2 = recyclerView2;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.textViewDate = textViewDate;
    this.textViewEndDate = textViewEndDate;
    this.textViewType = textViewType;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * Implemented by the concrete binding, which decides how the model is stored and whether a
   * rebind follows.
   */
  public abstract void setViewmodel(@Nullable AttendanceChildrenListingViewModel viewmodel);

  @Nullable
  public AttendanceChildrenListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAttendanceChildrenListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceChildrenListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceChildrenListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_children_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceChildrenListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceChildrenListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAttendanceChildrenListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_children_listing, null, false, component);
  }

  public static FragmentAttendanceChildrenListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceChildrenListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the attendance children listing layout for this cast to hold.
    return (FragmentAttendanceChildrenListingBinding)bind(component, view, R.layout.fragment_attendance_children_listing);
  }
}
