/*
 * Base data binding type for the report-question sheet: it holds the title view and the bound
 * ReportQuestionViewModel, and its static inflate and bind methods create the concrete binding for
 * that layout. The setter is abstract so FragmentReportQuestionBottomSheetDialogBindingImpl can
 * set its dirty bits and queue a rebind; the getter only returns the stored field. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call the ViewDataBinding helpers with this layout's id.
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
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel;

/**
 * Abstract binding for fragment_report_question_bottom_sheet_dialog; FragmentReportQuestionBottomSheetDialogBindingImpl finds the views.
 */
public abstract class FragmentReportQuestionBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @Bindable
  protected ReportQuestionViewModel mReportQuestionViewModel;

  protected FragmentReportQuestionBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    // _localFieldCount is the number of observable slots the subclass registers; the Impl passes 1
    // for the reportTypes flow.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setReportQuestionViewModel(@Nullable ReportQuestionViewModel ReportQuestionViewModel);

  @Nullable
  public ReportQuestionViewModel getReportQuestionViewModel() {
    return mReportQuestionViewModel;
  }

  @NonNull
  public static FragmentReportQuestionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportQuestionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentReportQuestionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_question_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportQuestionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportQuestionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view stands alone until
    // the caller adds it.
    return ViewDataBinding.<FragmentReportQuestionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_question_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentReportQuestionBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportQuestionBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the result of
    // ViewDataBinding.bind to this type.
    return (FragmentReportQuestionBottomSheetDialogBinding)bind(component, view, R.layout.fragment_report_question_bottom_sheet_dialog);
  }
}
