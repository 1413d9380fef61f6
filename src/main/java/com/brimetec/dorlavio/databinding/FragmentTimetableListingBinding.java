/*
 * Declares the view references and bindable variables shared by bindings of the
 * fragment_timetable_listing layout, along with static factories that inflate or bind it.
 * Subclasses implement the setters for name, view model and class listing. The getters here return
 * whatever those setters last stored in the protected fields. Every inflate overload ends in
 * inflateInternal with this layout id, while bind looks up the binding of an already inflated
 * view. Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing;
import com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel;

public abstract class FragmentTimetableListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final ImageView imageviewSwitchLayout;

  @NonNull
  public final ImageView imageviewTypeSwitcher;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewReference;

  /**
   * These fields stay null until a subclass setter stores a value, so each getter may return null.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected TimetableClassListingViewModel mViewmodel;

  @Bindable
  protected ClassListing mClassadapter;

  /**
   * The constructor only stores the view references. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register.
   */
  protected FragmentTimetableListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, ImageView imageviewBackButton, ImageView imageviewSwitchLayout,
      ImageView imageviewTypeSwitcher, RecyclerView recyclerview, TextView textSubTitle,
      Toolbar toolbar, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageviewBackButton = imageviewBackButton;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.imageviewTypeSwitcher = imageviewTypeSwitcher;
    this.recyclerview = recyclerview;
    this.textSubTitle = textSubTitle;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * getName returns whatever the last setName stored, or null before any call.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setViewmodel(@Nullable TimetableClassListingViewModel Viewmodel);

  @Nullable
  public TimetableClassListingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClassadapter(@Nullable ClassListing Classadapter);

  @Nullable
  public ClassListing getClassadapter() {
    return mClassadapter;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static FragmentTimetableListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableListingBinding>inflateInternal(inflater, R.layout.fragment_timetable_listing, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentTimetableListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableListingBinding>inflateInternal(inflater, R.layout.fragment_timetable_listing, null, false, component);
  }

  /**
   * For a view already inflated from fragment_timetable_listing, this returns that view's binding
   * cast to this type.
   */
  @NonNull
  public static FragmentTimetableListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTimetableListingBinding)bind(component, view, R.layout.fragment_timetable_listing);
  }
}
