/*
 * Base binding for a list row showing one timetable class. It exposes textClassName plus two
 * bindable values, the class (model) and the screen's view model; getters read the protected
 * fields and the concrete binding supplies the setters. Static factories inflate
 * R.layout.item_timetable_class_listing_listview or wrap an already inflated view. Component-less
 * overloads use DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.timetable.TimetableClass;
import com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel;

public abstract class ItemTimetableClassListingListviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textClassName;

  /**
   * Stays null until setModel is called; the row's text and its click action both depend on it.
   */
  @Bindable
  protected TimetableClass mModel;

  /**
   * Stays null until setViewmodel is called; it is read only when the row is clicked.
   */
  @Bindable
  protected TimetableClassListingViewModel mViewmodel;

  protected ItemTimetableClassListingListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textClassName = textClassName;
  }

  /**
   * The concrete binding stores the value, ORs in its dirty bit and schedules a pass that writes
   * the class name to textClassName.
   */
  public abstract void setModel(@Nullable TimetableClass model);

  @Nullable
  public TimetableClass getModel() {
    return mModel;
  }

  /**
   * Changing the view model updates no view; it only decides what the next click reaches.
   */
  public abstract void setViewmodel(@Nullable TimetableClassListingViewModel viewmodel);

  @Nullable
  public TimetableClassListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTimetableClassListingListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableClassListingListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here, passing the component on as given.
    return ViewDataBinding.<ItemTimetableClassListingListviewBinding>inflateInternal(inflater, R.layout.item_timetable_class_listing_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimetableClassListingListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableClassListingListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached, with no layout params drawn from a parent.
    return ViewDataBinding.<ItemTimetableClassListingListviewBinding>inflateInternal(inflater, R.layout.item_timetable_class_listing_listview, null, false, component);
  }

  public static ItemTimetableClassListingListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimetableClassListingListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the list-view layout, so view is expected to be that layout's root.
    return (ItemTimetableClassListingListviewBinding)bind(component, view, R.layout.item_timetable_class_listing_listview);
  }
}
