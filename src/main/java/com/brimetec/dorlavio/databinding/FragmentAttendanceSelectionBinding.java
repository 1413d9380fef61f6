/*
 * Declares the view references and the viewmodel slot for the fragment_attendance_selection
 * layout, and leaves setViewmodel to a concrete subclass. Every static inflate and bind method
 * ends in a ViewDataBinding call with this layout's resource id, using DataBindingUtil's default
 * component unless one is passed. The subclass constructor hands in each view already located in
 * the inflated hierarchy, and this class stores them as final public fields. getViewmodel returns
 * mViewmodel, which this class never assigns.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel;

/**
 * A concrete subclass must pass every located view to the constructor and implement setViewmodel.
 */
public abstract class FragmentAttendanceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared nullable, so this view may be absent from the inflated layout and callers must check
   * for null before use; relativeLayoutProgress is declared the same way.
   */
  @Nullable
  public final ConstraintLayout referenceMarkAttendance;

  @NonNull
  public final ConstraintLayout relativeLayoutGeneralList;

  @NonNull
  public final ConstraintLayout relativeLayoutMarkStudentAttendance;

  @Nullable
  public final RelativeLayout relativeLayoutProgress;

  @NonNull
  public final ConstraintLayout relativeLayoutStaffAttendanceReport;

  @NonNull
  public final ConstraintLayout relativeLayoutStudentAttendanceReport;

  @NonNull
  public final RelativeLayout relativeLayoutTodaySummary;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewAttendance;

  @NonNull
  public final TextView textViewGeneral;

  @NonNull
  public final TextView textViewReport;

  @NonNull
  public final TextView textViewTotalSummary;

  @NonNull
  public final TextView textviewPercentage;

  @NonNull
  public final TextView textviewPercentageText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewMarkStaffAttendance;

  @Bindable
  protected StudentSummaryViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are stored as given, without checks.
   */
  protected FragmentAttendanceSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ProgressBar progressBar, ConstraintLayout referenceMarkAttendance,
      ConstraintLayout relativeLayoutGeneralList, ConstraintLayout relativeLayoutMarkStudentAttendance,
      RelativeLayout relativeLayoutProgress, ConstraintLayout relativeLayoutStaffAttendanceReport,
      ConstraintLayout relativeLayoutStudentAttendanceReport,
      RelativeLayout relativeLayoutTodaySummary, TextView textSubTitle, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView6,
      TextView textViewAttendance, TextView textViewGeneral, TextView textViewReport,
      TextView textViewTotalSummary, TextView textviewPercentage, TextView textviewPercentageText,
      Toolbar toolbar, ConstraintLayout viewMarkStaffAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.progressBar = progressBar;
    this.referenceMarkAttendance = referenceMarkAttendance;
    this.relativeLayoutGeneralList = relativeLayoutGeneralList;
    this.relativeLayoutMarkStudentAttendance = relativeLayoutMarkStudentAttendance;
    this.relativeLayoutProgress = relativeLayoutProgress;
    this.relativeLayoutStaffAttendanceReport = relativeLayoutStaffAttendanceReport;
    this.relativeLayoutStudentAttendanceReport = relativeLayoutStudentAttendanceReport;
    this.relativeLayoutTodaySummary = relativeLayoutTodaySummary;
    this.textSubTitle = textSubTitle;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textViewAttendance = textViewAttendance;
    this.textViewGeneral = textViewGeneral;
    this.textViewReport = textViewReport;
    this.textViewTotalSummary = textViewTotalSummary;
    this.textviewPercentage = textviewPercentage;
    this.textviewPercentageText = textviewPercentageText;
    this.toolbar = toolbar;
    this.viewMarkStaffAttendance = viewMarkStaffAttendance;
  }

  /**
   * A concrete subclass decides how the viewmodel is stored and which rebind it triggers.
   */
  public abstract void setViewmodel(@Nullable StudentSummaryViewModel viewmodel);

  @Nullable
  public StudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses DataBindingUtil's
   * default component.
   */
  @NonNull
  public static FragmentAttendanceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentAttendanceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and binds it with the given component; the
    // result is typed as this class.
    return ViewDataBinding.<FragmentAttendanceSelectionBinding>inflateInternal(inflater, R.layout.fragment_attendance_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentAttendanceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceSelectionBinding>inflateInternal(inflater, R.layout.fragment_attendance_selection, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component and this layout's id.
   */
  public static FragmentAttendanceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAttendanceSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout's id; its result is cast to this class.
    return (FragmentAttendanceSelectionBinding)bind(component, view, R.layout.fragment_attendance_selection);
  }
}
