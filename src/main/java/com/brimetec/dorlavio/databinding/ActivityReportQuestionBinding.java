/*
 * Declares the view references and the view-model slot for a data-bound layout, leaving
 * setViewmodel to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * overloads that take no component argument fill it in with DataBindingUtil.getDefaultComponent().
 * A subclass constructor supplies the views, and the view model set later decides what those views
 * show.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel;

public abstract class ActivityReportQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierFile;

  @NonNull
  public final Button buttonSumbit;

  @NonNull
  public final ConstraintLayout containerAddedFile;

  @NonNull
  public final RelativeLayout containerUploadPhoto;

  @NonNull
  public final EditText editTextComments;

  @NonNull
  public final ImageView imageViewForImage;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutLoader;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUpload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadContentDescription1;

  /**
   * Kept here so getViewmodel can return it; it is written by the subclass's setViewmodel, which
   * also schedules a rebind.
   */
  @Bindable
  protected ReportQuestionViewModel mViewmodel;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount is the number
   * of observed fields the subclass tracks; the views must be passed in this order because each
   * parameter fills the field of the same position.
   */
  protected ActivityReportQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFile, Button buttonSumbit, ConstraintLayout containerAddedFile,
      RelativeLayout containerUploadPhoto, EditText editTextComments, ImageView imageViewForImage,
      ImageView imageViewRemove, RelativeLayout relativeLayout,
      RelativeLayout relativeLayoutLoader, Space startSpace, TextView textViewTitle,
      TextView textViewUpload, Toolbar toolbar, TextView uploadContentDescription1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFile = barrierFile;
    this.buttonSumbit = buttonSumbit;
    this.containerAddedFile = containerAddedFile;
    this.containerUploadPhoto = containerUploadPhoto;
    this.editTextComments = editTextComments;
    this.imageViewForImage = imageViewForImage;
    this.imageViewRemove = imageViewRemove;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutLoader = relativeLayoutLoader;
    this.startSpace = startSpace;
    this.textViewTitle = textViewTitle;
    this.textViewUpload = textViewUpload;
    this.toolbar = toolbar;
    this.uploadContentDescription1 = uploadContentDescription1;
  }

  /**
   * Abstract so the implementation can record the change in its dirty state and request a rebind
   * whenever the view model is replaced.
   */
  public abstract void setViewmodel(@Nullable ReportQuestionViewModel viewmodel);

  @Nullable
  public ReportQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityReportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout ID tells inflateInternal which binding to build, and the explicit type argument
    // gives the result this class's type.
    return ViewDataBinding.<ActivityReportQuestionBinding>inflateInternal(inflater, R.layout.activity_report_question, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportQuestionBinding>inflateInternal(inflater, R.layout.activity_report_question, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityReportQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout's view, which is cast to this type
    // here.
    return (ActivityReportQuestionBinding)bind(component, view, R.layout.activity_report_question);
  }
}
