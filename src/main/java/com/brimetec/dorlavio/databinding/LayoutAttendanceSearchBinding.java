/*
 * Declares the search bar's five views as public final fields, which a subclass fills through the
 * constructor. It also declares one Boolean variable, initialStateSearch, kept in a protected
 * @Bindable field behind an abstract setter and a plain getter. The static inflate methods build
 * the binding for R.layout.layout_attendance_search from scratch. bind attaches one to a view tree
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * The search bar of the listing screens (layout_attendance_search): a search field with a search
 * icon, a clear icon and a close icon. initialStateSearch is true while no search is running.
 */
public abstract class LayoutAttendanceSearchBinding extends ViewDataBinding {
  /**
   * imDelete, imSearch and imageCloseSearch are the three icons; searchEdtTxt takes the typed
   * query.
   */
  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imageCloseSearch;

  @NonNull
  public final EditText searchEdtTxt;

  /**
   * The RelativeLayout that is the root of this layout.
   */
  @NonNull
  public final RelativeLayout searchRoot;

  /**
   * A boxed Boolean that is null until set, so code that unboxes the getter's result must handle
   * null.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  /**
   * The views arrive already found, and this constructor only stores them in parameter order.
   */
  protected LayoutAttendanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imDelete, ImageView imSearch, ImageView imageCloseSearch, EditText searchEdtTxt,
      RelativeLayout searchRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.imSearch = imSearch;
    this.imageCloseSearch = imageCloseSearch;
    this.searchEdtTxt = searchEdtTxt;
    this.searchRoot = searchRoot;
  }

  /**
   * LayoutAttendanceSearchBindingImpl stores the value, marks bit 0x1 dirty, notifies observers
   * and requests a rebind.
   */
  public abstract void setInitialStateSearch(@Nullable Boolean InitialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  @NonNull
  public static LayoutAttendanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through ViewDataBinding, so the returned object is the concrete binding for
    // this layout.
    return ViewDataBinding.<LayoutAttendanceSearchBinding>inflateInternal(inflater, R.layout.layout_attendance_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutAttendanceSearchBinding>inflateInternal(inflater, R.layout.layout_attendance_search, null, false, component);
  }

  public static LayoutAttendanceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendanceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast assumes the view is this layout's root.
    return (LayoutAttendanceSearchBinding)bind(component, view, R.layout.layout_attendance_search);
  }
}
