/*
 * Declares the contract for a layout with a star ImageView and a separator View, plus nullable
 * submitted and total student Strings whose setters a subclass supplies. The subclass constructor
 * passes both views in, so they stay fixed for the binding's lifetime. Every inflate or bind
 * overload routes through ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutAssignmentOutofscoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final View viewSeperate;

  @Bindable
  protected String mSubmittedStudents;

  @Bindable
  protected String mTotalStudents;

  /**
   * Both views are stored in final fields, so they cannot be swapped after construction.
   */
  protected LayoutAssignmentOutofscoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewStar, View viewSeperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewStar = imageViewStar;
    this.viewSeperate = viewSeperate;
  }

  public abstract void setSubmittedStudents(@Nullable String submittedStudents);

  @Nullable
  public String getSubmittedStudents() {
    return mSubmittedStudents;
  }

  public abstract void setTotalStudents(@Nullable String totalStudents);

  @Nullable
  public String getTotalStudents() {
    return mTotalStudents;
  }

  @NonNull
  public static LayoutAssignmentOutofscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, which attaches the view to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentOutofscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentOutofscoreBinding>inflateInternal(inflater, R.layout.layout_assignment_outofscore, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignmentOutofscoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentOutofscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is detached.
    return ViewDataBinding.<LayoutAssignmentOutofscoreBinding>inflateInternal(inflater, R.layout.layout_assignment_outofscore, null, false, component);
  }

  public static LayoutAssignmentOutofscoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignmentOutofscoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id producing an instance of this type for the given view.
    return (LayoutAssignmentOutofscoreBinding)bind(component, view, R.layout.layout_assignment_outofscore);
  }
}
