/*
 * Declares the typed view handles and the three bindable variables for one row of the
 * report-submission list, together with the static factories that create such a row. Every inflate
 * and bind overload ends in ViewDataBinding with the item_report_submission layout. The concrete
 * subclass fills the final view fields once, in its constructor. The variables are kept in
 * protected fields that the getters read back, and the abstract setters leave to that subclass
 * when, and whether, the row is redrawn.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks;
import com.brimetec.dorlavio.ui.reports.submission.ReportSubmissionViewModel;

public abstract class ItemReportSubmissionBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBoxSelect;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearRollNumber;

  @NonNull
  public final RelativeLayout relativeLayoutContent;

  @NonNull
  public final RelativeLayout relativePublishedStatus;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textAdmission;

  @NonNull
  public final TextView textPublishedStatus;

  @NonNull
  public final TextView textRollnumber;

  @NonNull
  public final TextView textUserName;

  /**
   * Set only through setBaseValue and read back by getBaseValue; it stays null until a caller
   * assigns it.
   */
  @Bindable
  protected String mBaseValue;

  @Bindable
  protected MembersFieldEditMarks mModel;

  @Bindable
  protected ReportSubmissionViewModel mViewModel;

  /**
   * Only stores references. Callers must pass views that already exist in the inflated hierarchy,
   * because the fields are final and cannot be replaced later.
   */
  protected ItemReportSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxSelect, ImageView imageViewUser, LinearLayout linearRollNumber,
      RelativeLayout relativeLayoutContent, RelativeLayout relativePublishedStatus,
      RelativeLayout root, TextView textAdmission, TextView textPublishedStatus,
      TextView textRollnumber, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSelect = checkBoxSelect;
    this.imageViewUser = imageViewUser;
    this.linearRollNumber = linearRollNumber;
    this.relativeLayoutContent = relativeLayoutContent;
    this.relativePublishedStatus = relativePublishedStatus;
    this.root = root;
    this.textAdmission = textAdmission;
    this.textPublishedStatus = textPublishedStatus;
    this.textRollnumber = textRollnumber;
    this.textUserName = textUserName;
  }

  public abstract void setBaseValue(@Nullable String baseValue);

  /**
   * Each getter returns whatever the matching setter last stored, or null if that setter has not
   * been called yet.
   */
  @Nullable
  public String getBaseValue() {
    return mBaseValue;
  }

  public abstract void setModel(@Nullable MembersFieldEditMarks Model);

  @Nullable
  public MembersFieldEditMarks getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable ReportSubmissionViewModel ViewModel);

  @Nullable
  public ReportSubmissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, which is the same one the single-argument inflate
   * and bind use.
   */
  @NonNull
  public static ItemReportSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters for the row's outer view,
    // and the row is not added to it.
    return ViewDataBinding.<ItemReportSubmissionBinding>inflateInternal(inflater, R.layout.item_report_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row's outer layout parameters are not resolved until the row is
    // added to a container.
    return ViewDataBinding.<ItemReportSubmissionBinding>inflateInternal(inflater, R.layout.item_report_submission, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, so the view must be the root of
   * an item_report_submission hierarchy.
   */
  @NonNull
  public static ItemReportSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed on item_report_submission, which fixes the
    // binding type that comes back.
    return (ItemReportSubmissionBinding)bind(component, view, R.layout.item_report_submission);
  }
}
