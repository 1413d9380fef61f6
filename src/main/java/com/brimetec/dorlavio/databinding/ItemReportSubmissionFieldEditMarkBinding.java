/*
 * Declares the typed view handles and bindable variables for one row of the field-edit-marks
 * screen, which shows a student's score next to their identity. Every factory resolves to the
 * item_report_submission_field_edit_mark layout through ViewDataBinding. The concrete subclass
 * fills the final view fields in its constructor and decides which setter calls trigger a redraw.
 * The protected fields hold the last assigned variables, and the getters read them back unchanged.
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
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks;
import com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldsEditViewModel;

public abstract class ItemReportSubmissionFieldEditMarkBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearRollNumber;

  @NonNull
  public final RelativeLayout relativeLayoutContent;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textAdmission;

  @NonNull
  public final TextView textRollnumber;

  /**
   * The one view this row has that the plain submission row lacks; the concrete binding fills it
   * from the model's value.
   */
  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textUserName;

  @Bindable
  protected String mBaseValue;

  @Bindable
  protected MembersFieldEditMarks mModel;

  /**
   * Its type is the field-edit view-model, so a binding of this row cannot be given the
   * submission-list view-model.
   */
  @Bindable
  protected ReportSubmissionFieldsEditViewModel mViewModel;

  /**
   * Fields are assigned once, here, from views the caller has already located. Passing the wrong
   * view for a slot cannot be corrected later because the fields are final.
   */
  protected ItemReportSubmissionFieldEditMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewUser, LinearLayout linearRollNumber,
      RelativeLayout relativeLayoutContent, RelativeLayout root, TextView textAdmission,
      TextView textRollnumber, TextView textScore, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUser = imageViewUser;
    this.linearRollNumber = linearRollNumber;
    this.relativeLayoutContent = relativeLayoutContent;
    this.root = root;
    this.textAdmission = textAdmission;
    this.textRollnumber = textRollnumber;
    this.textScore = textScore;
    this.textUserName = textUserName;
  }

  public abstract void setBaseValue(@Nullable String baseValue);

  /**
   * Returns the last stored value unchanged, or null if setBaseValue has not been called.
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

  public abstract void setViewModel(@Nullable ReportSubmissionFieldsEditViewModel ViewModel);

  @Nullable
  public ReportSubmissionFieldsEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ItemReportSubmissionFieldEditMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportSubmissionFieldEditMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemReportSubmissionFieldEditMarkBinding>inflateInternal(inflater, R.layout.item_report_submission_field_edit_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportSubmissionFieldEditMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportSubmissionFieldEditMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the outer view's layout parameters remain unresolved until it
    // is placed in a container.
    return ViewDataBinding.<ItemReportSubmissionFieldEditMarkBinding>inflateInternal(inflater, R.layout.item_report_submission_field_edit_mark, null, false, component);
  }

  @NonNull
  public static ItemReportSubmissionFieldEditMarkBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportSubmissionFieldEditMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id sent to the lookup fixes the binding type, which is what makes the cast valid.
    // The view must be the root of this layout.
    return (ItemReportSubmissionFieldEditMarkBinding)bind(component, view, R.layout.item_report_submission_field_edit_mark);
  }
}
