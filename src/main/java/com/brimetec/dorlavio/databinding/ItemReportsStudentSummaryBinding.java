/*
 * Declares the typed handle for the student report row layout: two content containers and the
 * report name and date text views, plus the model and view model slots that a concrete subclass
 * fills. Static helpers either inflate item_reports_student_summary or attach to an already
 * inflated view, using the default binding component unless one is passed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.studentsummary.studentview.reports.ReportLists;
import com.brimetec.dorlavio.ui.studentsummary.studentview.reports.ReportsStudentSummaryViewModel;

/**
 * The fields are fixed once at construction. Only mModel and mViewmodel change afterwards, through
 * the abstract setters.
 */
public abstract class ItemReportsStudentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutDownload;

  @NonNull
  public final TextView textViewReportDate;

  @NonNull
  public final TextView textViewReportName;

  /**
   * Written by the subclass setter and read back by getModel. It is null until set.
   */
  @Bindable
  protected ReportLists mModel;

  @Bindable
  protected ReportsStudentSummaryViewModel mViewmodel;

  protected ItemReportsStudentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutContent, LinearLayout linearLayoutDownload, TextView textViewReportDate,
      TextView textViewReportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutDownload = linearLayoutDownload;
    this.textViewReportDate = textViewReportDate;
    this.textViewReportName = textViewReportName;
  }

  /**
   * Implementations decide which views are marked for rebinding when the model changes.
   */
  public abstract void setModel(@Nullable ReportLists model);

  @Nullable
  public ReportLists getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable ReportsStudentSummaryViewModel viewmodel);

  @Nullable
  public ReportsStudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemReportsStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportsStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to inflation, so the parent supplies the
    // layout parameters even when the view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reports_student_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportsStudentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportsStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemReportsStudentSummaryBinding>inflateInternal(inflater, R.layout.item_reports_student_summary, null, false, component);
  }

  public static ItemReportsStudentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportsStudentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout. The cast requires the library to return a
    // binding of this type.
    return (ItemReportsStudentSummaryBinding)bind(component, view, R.layout.item_reports_student_summary);
  }
}
