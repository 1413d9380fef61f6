/*
 * Declares the views and the view-model variable of the attendance children listing filter layout,
 * and leaves setViewmodel and the binding work to a subclass. The constructor only stores
 * references already located in the inflated view tree. The static inflate and bind methods pass
 * the fragment_attendance_children_listing_filter layout to the base class, and overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel;
import com.brimetec.dorlavio.util.RadioButtonFlexboxLayout;

public abstract class FragmentAttendanceChildrenListingFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView applyButton;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final LinearLayout linearFromDate;

  @NonNull
  public final LinearLayout linearLayoutFromToDates;

  @NonNull
  public final LinearLayout linearToDate;

  @NonNull
  public final RadioButtonFlexboxLayout radioLayout;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model set through the subclass's setViewmodel; getViewmodel returns it as is,
   * and it is null until one is set.
   */
  @Bindable
  protected AttendanceChildrenListingViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The view
   * arguments arrive in the order the subclass casts them from its slot array.
   */
  protected FragmentAttendanceChildrenListingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView applyButton, ImageView imageTopBackground,
      LinearLayout linearFromDate, LinearLayout linearLayoutFromToDates, LinearLayout linearToDate,
      RadioButtonFlexboxLayout radioLayout, TextView textViewFromDate, TextView textViewToDate,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.imageTopBackground = imageTopBackground;
    this.linearFromDate = linearFromDate;
    this.linearLayoutFromToDates = linearLayoutFromToDates;
    this.linearToDate = linearToDate;
    this.radioLayout = radioLayout;
    this.textViewFromDate = textViewFromDate;
    this.textViewToDate = textViewToDate;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether setting the view model also triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable AttendanceChildrenListingViewModel viewmodel);

  @Nullable
  public AttendanceChildrenListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the three-argument form fills
   * in the default component.
   */
  @NonNull
  public static FragmentAttendanceChildrenListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceChildrenListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceChildrenListingFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_children_listing_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentAttendanceChildrenListingFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceChildrenListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceChildrenListingFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_children_listing_filter, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout; the base lookup resolves the binding by layout
   * id and the result is cast to this type.
   */
  public static FragmentAttendanceChildrenListingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceChildrenListingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttendanceChildrenListingFilterBinding)bind(component, view, R.layout.fragment_attendance_children_listing_filter);
  }
}
