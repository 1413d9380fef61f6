/*
 * Declares the typed handle for the report-question bottom sheet: four views held as final fields
 * and two bindable strings, title and subtitle, whose setters a subclass supplies. The static
 * inflate and bind methods resolve the layout resource and a binding component, then defer to
 * ViewDataBinding, which builds the concrete subclass. Each non-deprecated overload only adds
 * DataBindingUtil.getDefaultComponent() before delegating to its deprecated counterpart.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentNotificationReportQuestionBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView imageViewQuestion;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewSub;

  /**
   * Backing value for getTitleText; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected String mTitleText;

  /**
   * Backing value for getSubTitleText, written the same way by the subclass setter.
   */
  @Bindable
  protected String mSubTitleText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from its bindings array.
   */
  protected FragmentNotificationReportQuestionBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonOk, ImageView imageViewQuestion,
      TextView textViewQuestion, TextView textViewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.imageViewQuestion = imageViewQuestion;
    this.textViewQuestion = textViewQuestion;
    this.textViewSub = textViewSub;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setSubTitleText(@Nullable String subTitleText);

  @Nullable
  public String getSubTitleText() {
    return mSubTitleText;
  }

  @NonNull
  public static FragmentNotificationReportQuestionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationReportQuestionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationReportQuestionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_notification_report_question_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationReportQuestionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationReportQuestionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false returns the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationReportQuestionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_notification_report_question_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentNotificationReportQuestionBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationReportQuestionBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentNotificationReportQuestionBottomSheetDialogBinding)bind(component, view, R.layout.fragment_notification_report_question_bottom_sheet_dialog);
  }
}
