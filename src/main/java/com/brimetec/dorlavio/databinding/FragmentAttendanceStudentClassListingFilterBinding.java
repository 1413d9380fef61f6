/*
 * Declares the typed view fields for the attendance class listing filter layout and the static
 * ways to get a binding for it. inflate creates the views from
 * R.layout.fragment_attendance_student_class_listing_filter, while bind wraps a view tree that is
 * already inflated. The concrete subclass locates the views and hands them to the constructor,
 * which stores each one in a final field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.RadioButtonFlexboxLayout;

public abstract class FragmentAttendanceStudentClassListingFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView applyButton;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final LinearLayout linearFromDate;

  @NonNull
  public final RadioButtonFlexboxLayout radioLayout;

  @NonNull
  public final RelativeLayout relativeLayoutDate;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are set once here. _localFieldCount is how many observable fields the subclass
   * watches, and the filter implementation passes 0.
   */
  protected FragmentAttendanceStudentClassListingFilterBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView applyButton, ImageView imageTopBackground,
      LinearLayout linearFromDate, RadioButtonFlexboxLayout radioLayout,
      RelativeLayout relativeLayoutDate, TextView textViewDate, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.imageTopBackground = imageTopBackground;
    this.linearFromDate = linearFromDate;
    this.radioLayout = radioLayout;
    this.relativeLayoutDate = relativeLayoutDate;
    this.textViewDate = textViewDate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAttendanceStudentClassListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the new view tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentClassListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceStudentClassListingFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_class_listing_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStudentClassListingFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentClassListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceStudentClassListingFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_class_listing_filter, null, false, component);
  }

  public static FragmentAttendanceStudentClassListingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStudentClassListingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the filter layout id, and the cast assumes the view was
    // inflated from that layout.
    return (FragmentAttendanceStudentClassListingFilterBinding)bind(component, view, R.layout.fragment_attendance_student_class_listing_filter);
  }
}
