/*
 * Declares the typed view handle for the virtual-class bottom sheet layout. It holds the five
 * views the layout exposes by id and five bindable values: class name, host flag, password,
 * subject and view type. The setters for those values are left to a subclass, which stores them
 * and refreshes the views. The static inflate and bind methods build an instance from that layout
 * through ViewDataBinding, either with a parent or without one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Abstract so that a concrete subclass supplies the setters and the view-refresh logic, while
 * callers hold this type and use the getters to read the last values set.
 */
public abstract class FragmentTimetableVirtualClassBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonJoin;

  @NonNull
  public final RelativeLayout copyPasswordButton;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView passwordText;

  /**
   * Backing fields for the bindable values. Only the subclass setters write them, and the getters
   * return them unchanged, so each one is null until it is first set.
   */
  @Bindable
  protected String mClassName;

  @Bindable
  protected Boolean mIsHost;

  @Bindable
  protected String mPassword;

  @Bindable
  protected String mSubject;

  @Bindable
  protected String mViewType;

  /**
   * Receives the views the subclass has already located and fixes them in final fields; the count
   * argument is passed through to ViewDataBinding for tracking observable fields.
   */
  protected FragmentTimetableVirtualClassBottomSheetFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonCancel, Button buttonJoin,
      RelativeLayout copyPasswordButton, LinearLayout linearBottom, TextView passwordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonJoin = buttonJoin;
    this.copyPasswordButton = copyPasswordButton;
    this.linearBottom = linearBottom;
    this.passwordText = passwordText;
  }

  /**
   * The subclass must store the value and schedule a rebind; the matching getter only reads the
   * stored field.
   */
  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setViewType(@Nullable String viewType);

  @Nullable
  public String getViewType() {
    return mViewType;
  }

  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setIsHost(@Nullable Boolean isHost);

  @Nullable
  public Boolean getIsHost() {
    return mIsHost;
  }

  /**
   * Inflates the layout with the default binding component. The root supplies layout parameters,
   * and when attachToRoot is true it also becomes the parent of the new view.
   */
  @NonNull
  public static FragmentTimetableVirtualClassBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTimetableVirtualClassBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableVirtualClassBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.fragment_timetable_virtual_class_bottom_sheet_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentTimetableVirtualClassBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTimetableVirtualClassBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableVirtualClassBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.fragment_timetable_virtual_class_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentTimetableVirtualClassBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTimetableVirtualClassBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTimetableVirtualClassBottomSheetFragmentBinding)bind(component, view, R.layout.fragment_timetable_virtual_class_bottom_sheet_fragment);
  }
}
