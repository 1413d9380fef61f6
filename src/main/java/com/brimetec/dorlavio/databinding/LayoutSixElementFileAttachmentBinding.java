/*
 * Declares the view handles and two bindable variables for an attachment layout with three
 * ConstraintLayout containers and six ImageViews, plus static factories that inflate or bind it.
 * Callers obtain an instance from inflate or bind and then set a HomeworkListingViewModel and a
 * HomeworkModel through abstract setters; the getters return the last stored values. The view
 * fields are assigned once in the constructor and never change.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.list.HomeworkModel;
import com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel;

public abstract class LayoutSixElementFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ImageView imageViewFive;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewSix;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewTwo;

  @Bindable
  protected HomeworkListingViewModel mViewmodel;

  @Bindable
  protected HomeworkModel mModel;

  /**
   * Parameters are in alphabetical order, not One-to-Six order. Six of them share the ImageView
   * type, so a subclass that swaps two arguments still compiles but wires a field to the wrong
   * view.
   */
  protected LayoutSixElementFileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerOne, ConstraintLayout containerThree,
      ConstraintLayout containerTwo, ImageView imageViewFive, ImageView imageViewFour,
      ImageView imageViewOne, ImageView imageViewSix, ImageView imageViewThree,
      ImageView imageViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.containerTwo = containerTwo;
    this.imageViewFive = imageViewFive;
    this.imageViewFour = imageViewFour;
    this.imageViewOne = imageViewOne;
    this.imageViewSix = imageViewSix;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
  }

  public abstract void setViewmodel(@Nullable HomeworkListingViewModel viewmodel);

  @Nullable
  public HomeworkListingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable HomeworkModel model);

  @Nullable
  public HomeworkModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutSixElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil and routes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSixElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_six_element_file_attachment; each inflate overload reaches this call or the
    // parentless one below.
    return ViewDataBinding.<LayoutSixElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_six_element_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSixElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSixElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSixElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_six_element_file_attachment, null, false, component);
  }

  public static LayoutSixElementFileAttachmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSixElementFileAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to this binding type before the cast.
    return (LayoutSixElementFileAttachmentBinding)bind(component, view, R.layout.layout_six_element_file_attachment);
  }
}
