/*
 * Declares the binding for one attendance-type radio item. It holds the single RadioButton and
 * four bindable values (a selected id, the type label, the item id and an
 * AttendanceStudentViewModel), and leaves their setters to the implementing class. The static
 * inflate and bind methods create an instance for the item_attendance_type layout, or attach one
 * to an existing view, using either the default binding component or a given one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel;

public abstract class ItemAttendanceTypeBinding extends ViewDataBinding {
  /**
   * This is the only view the layout exposes; the implementing class sets its text and listens to
   * its check changes.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * The protected fields are written by the subclass setters. Each getter returns its field as
   * last set, which is null until a setter runs.
   */
  @Bindable
  protected Integer mSelectedId;

  @Bindable
  protected String mAttendanceType;

  @Bindable
  protected Integer mId;

  @Bindable
  protected AttendanceStudentViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemAttendanceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public abstract void setAttendanceType(@Nullable String attendanceType);

  @Nullable
  public String getAttendanceType() {
    return mAttendanceType;
  }

  public abstract void setId(@Nullable Integer id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  public abstract void setViewmodel(@Nullable AttendanceStudentViewModel viewmodel);

  @Nullable
  public AttendanceStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_attendance_type and returns its binding, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemAttendanceTypeBinding>inflateInternal(inflater, R.layout.item_attendance_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemAttendanceTypeBinding>inflateInternal(inflater, R.layout.item_attendance_type, null, false, component);
  }

  public static ItemAttendanceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_attendance_type instead of inflating a new one.
    return (ItemAttendanceTypeBinding)bind(component, view, R.layout.item_attendance_type);
  }
}
