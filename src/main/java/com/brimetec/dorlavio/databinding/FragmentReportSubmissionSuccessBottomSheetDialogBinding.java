/*
 * Declares the typed view fields and the single bindable updated-count value for the report
 * submission success bottom sheet, plus the static entry points that inflate that layout or bind
 * it to an existing view. Each entry point resolves to this one layout resource and returns an
 * instance of a concrete subclass, which implements setUpdatedcount.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentReportSubmissionSuccessBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final TextView textUpdated;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout viewOk;

  /**
   * Holds the count; getUpdatedcount returns it as is, including null.
   */
  @Bindable
  protected Integer mUpdatedcount;

  /**
   * Keeps the five views handed in by the concrete subclass; _localFieldCount is the number of
   * observables that subclass tracks.
   */
  protected FragmentReportSubmissionSuccessBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout imageArrowDown, ImageView imageViewStatus,
      TextView textUpdated, TextView textViewTitle, LinearLayout viewOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowDown = imageArrowDown;
    this.imageViewStatus = imageViewStatus;
    this.textUpdated = textUpdated;
    this.textViewTitle = textViewTitle;
    this.viewOk = viewOk;
  }

  /**
   * Left to the concrete subclass; callers set the count through this method rather than through
   * the field.
   */
  public abstract void setUpdatedcount(@Nullable Integer updatedcount);

  @Nullable
  public Integer getUpdatedcount() {
    return mUpdatedcount;
  }

  /**
   * Uses the default DataBindingComponent and inflates without a parent, so the root's layout
   * params are not resolved against a container.
   */
  @NonNull
  public static FragmentReportSubmissionSuccessBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSubmissionSuccessBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSubmissionSuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_submission_success_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Parent and attach flag go straight to the inflater; with attachToRoot true, the new view is
   * added to root.
   */
  @NonNull
  public static FragmentReportSubmissionSuccessBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSubmissionSuccessBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSubmissionSuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_submission_success_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentReportSubmissionSuccessBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSubmissionSuccessBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentReportSubmissionSuccessBottomSheetDialogBinding)bind(component, view, R.layout.fragment_report_submission_success_bottom_sheet_dialog);
  }
}
