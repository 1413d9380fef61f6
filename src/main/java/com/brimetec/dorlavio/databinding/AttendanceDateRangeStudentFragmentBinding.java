/*
 * Holds typed references to the views of the attendance_date_range__student_fragment layout, plus
 * a slot for an AttendanceStudentListingViewModel. The static inflate and bind methods go through
 * ViewDataBinding, which returns the concrete binding for that layout with these fields already
 * filled. Subclasses supply the views to the constructor and define setViewmodel. A caller
 * inflates or binds first, then sets the viewmodel and lifecycle owner on the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel;
import com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView;

public abstract class AttendanceDateRangeStudentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout exFourAppBarLayout;

  @NonNull
  public final CalendarView exFourCalendar;

  @NonNull
  public final TextView exFourEndDateText;

  @NonNull
  public final View exFourHeaderDivider;

  @NonNull
  public final MaterialButton exFourSaveButton;

  @NonNull
  public final TextView exFourStartDateText;

  @NonNull
  public final Toolbar exFourToolbar;

  @NonNull
  public final ImageView imageTopBackground;

  /**
   * A binding for the included legend layout rather than a view; the legend's views are reached
   * through its own fields.
   */
  @NonNull
  public final CalendarDayLegendContainerBinding legendLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts null and is written only by a subclass's setViewmodel; getViewmodel returns it as is.
   */
  @Bindable
  protected AttendanceStudentListingViewModel mViewmodel;

  /**
   * Receives views already cast by a subclass after mapping; _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  protected AttendanceDateRangeStudentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout exFourAppBarLayout, CalendarView exFourCalendar,
      TextView exFourEndDateText, View exFourHeaderDivider, MaterialButton exFourSaveButton,
      TextView exFourStartDateText, Toolbar exFourToolbar, ImageView imageTopBackground,
      CalendarDayLegendContainerBinding legendLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exFourAppBarLayout = exFourAppBarLayout;
    this.exFourCalendar = exFourCalendar;
    this.exFourEndDateText = exFourEndDateText;
    this.exFourHeaderDivider = exFourHeaderDivider;
    this.exFourSaveButton = exFourSaveButton;
    this.exFourStartDateText = exFourStartDateText;
    this.exFourToolbar = exFourToolbar;
    this.imageTopBackground = imageTopBackground;
    this.legendLayout = legendLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the viewmodel triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable AttendanceStudentListingViewModel viewmodel);

  @Nullable
  public AttendanceStudentListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; root supplies layout params and, if attachToRoot is true, becomes
   * the parent of the new tree.
   */
  @NonNull
  public static AttendanceDateRangeStudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the student layout through inflateInternal and casts the binding it returns;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static AttendanceDateRangeStudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceDateRangeStudentFragmentBinding>inflateInternal(inflater, R.layout.attendance_date_range__student_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is detached and gets no layout params from a container.
   */
  @NonNull
  public static AttendanceDateRangeStudentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false leaves the inflated tree for the caller to attach.
   */
  @NonNull
  @Deprecated
  public static AttendanceDateRangeStudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceDateRangeStudentFragmentBinding>inflateInternal(inflater, R.layout.attendance_date_range__student_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static AttendanceDateRangeStudentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of attendance_date_range__student_fragment, since the lookup
   * goes by that layout id.
   */
  @Deprecated
  public static AttendanceDateRangeStudentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttendanceDateRangeStudentFragmentBinding)bind(component, view, R.layout.attendance_date_range__student_fragment);
  }
}
