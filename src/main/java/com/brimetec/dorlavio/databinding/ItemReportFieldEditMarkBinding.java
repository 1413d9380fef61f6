/*
 * Declares the binding for a report field mark-entry item. It exposes thirteen views, among them a
 * mark input, user image, roll number and admission texts, and score and warning layouts, as final
 * public fields set once in the constructor. It also holds three bindable values (model, view
 * model, base value) that only implementations can set through abstract setters. Static inflate
 * and bind helpers tie it to the item_report_field_edit_mark layout, with DataBindingUtil's
 * default component when none is given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks;
import com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel;

public abstract class ItemReportFieldEditMarkBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers can reach views such as
   * editTextMark directly without any lookup.
   */
  @NonNull
  public final TextInputEditText editTextMark;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearRollNumber;

  @NonNull
  public final LinearLayout linearWrongWarning;

  @NonNull
  public final RelativeLayout relativeLayoutContent;

  @NonNull
  public final RelativeLayout relativeLayoutScoreExceeds;

  @NonNull
  public final RelativeLayout relativeScore;

  /**
   * This root field is a RelativeLayout from the layout, passed separately from the _root view
   * given to the superclass.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textAdmission;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textRollnumber;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final View viewLineScore;

  @Bindable
  protected MembersFieldEditMarks mModel;

  @Bindable
  protected ReportFieldsEditViewModel mViewModel;

  /**
   * The base value is a plain string bound like the model and view model. It is changed only
   * through the abstract setBaseValue, whose implementation decides how views use it.
   */
  @Bindable
  protected String mBaseValue;

  protected ItemReportFieldEditMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextMark, ImageView imageViewUser,
      LinearLayout linearRollNumber, LinearLayout linearWrongWarning,
      RelativeLayout relativeLayoutContent, RelativeLayout relativeLayoutScoreExceeds,
      RelativeLayout relativeScore, RelativeLayout root, TextView textAdmission,
      TextInputLayout textInputLayout, TextView textRollnumber, TextView textUserName,
      View viewLineScore) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMark = editTextMark;
    this.imageViewUser = imageViewUser;
    this.linearRollNumber = linearRollNumber;
    this.linearWrongWarning = linearWrongWarning;
    this.relativeLayoutContent = relativeLayoutContent;
    this.relativeLayoutScoreExceeds = relativeLayoutScoreExceeds;
    this.relativeScore = relativeScore;
    this.root = root;
    this.textAdmission = textAdmission;
    this.textInputLayout = textInputLayout;
    this.textRollnumber = textRollnumber;
    this.textUserName = textUserName;
    this.viewLineScore = viewLineScore;
  }

  public abstract void setModel(@Nullable MembersFieldEditMarks model);

  @Nullable
  public MembersFieldEditMarks getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable ReportFieldsEditViewModel viewModel);

  @Nullable
  public ReportFieldsEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The getters return the stored fields directly. Only implementations write them, through these
   * abstract setters.
   */
  public abstract void setBaseValue(@Nullable String baseValue);

  @Nullable
  public String getBaseValue() {
    return mBaseValue;
  }

  @NonNull
  public static ItemReportFieldEditMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component to the deprecated overload, so all parented inflation
    // shares one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFieldEditMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportFieldEditMarkBinding>inflateInternal(inflater, R.layout.item_report_field_edit_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportFieldEditMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFieldEditMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag inflate a detached item, which the caller must add to a
    // parent.
    return ViewDataBinding.<ItemReportFieldEditMarkBinding>inflateInternal(inflater, R.layout.item_report_field_edit_mark, null, false, component);
  }

  public static ItemReportFieldEditMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFieldEditMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_report_field_edit_mark.
    return (ItemReportFieldEditMarkBinding)bind(component, view, R.layout.item_report_field_edit_mark);
  }
}
