/*
 * Declares the data-binding contract for the parent_report_item layout: six view fields and a
 * bindable ParentReportsList.ReturnArr.ReportLists model. The class is abstract. Its inflate and
 * bind methods go through ViewDataBinding and DataBindingUtil, which return the concrete subclass
 * for this layout, and that subclass implements setModel and fills the views from the model.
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
import com.brimetec.dorlavio.model.ParentReportsList;

public abstract class ParentReportItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearLayoutDownload;

  @NonNull
  public final LinearLayout linearRollNumber;

  @NonNull
  public final RelativeLayout relativeLayoutContent;

  @NonNull
  public final TextView textRollnumber;

  @NonNull
  public final TextView textUserName;

  /**
   * Model currently shown. Subclasses store it in setModel, and getModel returns it, which is null
   * until a model is set.
   */
  @Bindable
  protected ParentReportsList.ReturnArr.ReportLists mModel;

  /**
   * Subclasses pass the already located views here; _localFieldCount tells ViewDataBinding how
   * many observable fields it must track.
   */
  protected ParentReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewUser, LinearLayout linearLayoutDownload, LinearLayout linearRollNumber,
      RelativeLayout relativeLayoutContent, TextView textRollnumber, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUser = imageViewUser;
    this.linearLayoutDownload = linearLayoutDownload;
    this.linearRollNumber = linearRollNumber;
    this.relativeLayoutContent = relativeLayoutContent;
    this.textRollnumber = textRollnumber;
    this.textUserName = textUserName;
  }

  public abstract void setModel(@Nullable ParentReportsList.ReturnArr.ReportLists Model);

  @Nullable
  public ParentReportsList.ReturnArr.ReportLists getModel() {
    return mModel;
  }

  @NonNull
  public static ParentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. inflateInternal attaches the result to root when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentReportItemBinding>inflateInternal(inflater, R.layout.parent_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParentReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ParentReportItemBinding>inflateInternal(inflater, R.layout.parent_report_item, null, false, component);
  }

  public static ParentReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the data binding library can choose the implementation for
    // parent_report_item, then casts the result to this type.
    return (ParentReportItemBinding)bind(component, view, R.layout.parent_report_item);
  }
}
