/*
 * Declares the view handle and bindable variables for one attendance-type radio button row, and
 * leaves the setters to a subclass that decides when the view is rebound. Every inflate overload
 * reaches inflateInternal with the item_student_attendance_type layout. The bind overloads wrap a
 * view that has already been inflated, so each path yields a binding of this type for that one
 * layout.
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
import com.brimetec.dorlavio.R;

public abstract class ItemStudentAttendanceTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioButton;

  /**
   * The selected id, the row's own id and the type name are reference types and stay null until
   * their setters run, and the getters return that null unchanged.
   */
  @Bindable
  protected Integer mSelectedId;

  @Bindable
  protected Integer mId;

  @Bindable
  protected String mAttendanceType;

  @Bindable
  protected com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel mViewmodel;

  protected ItemStudentAttendanceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public abstract void setId(@Nullable Integer id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  public abstract void setAttendanceType(@Nullable String attendanceType);

  @Nullable
  public String getAttendanceType() {
    return mAttendanceType;
  }

  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemStudentAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentAttendanceTypeBinding>inflateInternal(inflater, R.layout.item_student_attendance_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root view receives no layout params from a container.
    return ViewDataBinding.<ItemStudentAttendanceTypeBinding>inflateInternal(inflater, R.layout.item_student_attendance_type, null, false, component);
  }

  /**
   * Uses the default component, because the two-argument form is deprecated.
   */
  public static ItemStudentAttendanceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentAttendanceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is item_student_attendance_type.
    return (ItemStudentAttendanceTypeBinding)bind(component, view, R.layout.item_student_attendance_type);
  }
}
