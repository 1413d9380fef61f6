/*
 * Declares the binding for a row of five attachment images. It holds five ImageViews, two
 * ConstraintLayout containers and two bindable variables, a HomeworkModel and a
 * HomeworkListingViewModel. Callers create it through the static inflate or bind factories, then
 * supply data through setModel and setViewmodel, which a concrete subclass implements. The getters
 * only return whatever was last stored, which is null before any setter call.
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

public abstract class LayoutFiveElementFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ImageView imageViewFive;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewTwo;

  /**
   * Written by the subclass's setModel and read both when bindings execute and when an image is
   * clicked.
   */
  @Bindable
  protected HomeworkModel mModel;

  /**
   * Receives the attachment click callbacks and is passed along when image icons are set; it may
   * be null.
   */
  @Bindable
  protected HomeworkListingViewModel mViewmodel;

  protected LayoutFiveElementFileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerOne, ConstraintLayout containerTwo,
      ImageView imageViewFive, ImageView imageViewFour, ImageView imageViewOne,
      ImageView imageViewThree, ImageView imageViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.imageViewFive = imageViewFive;
    this.imageViewFour = imageViewFour;
    this.imageViewOne = imageViewOne;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
  }

  /**
   * Implementations must store the value in mModel, because getModel reads that field directly.
   */
  public abstract void setModel(@Nullable HomeworkModel model);

  @Nullable
  public HomeworkModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the value in mViewmodel, because getViewmodel reads that field
   * directly.
   */
  public abstract void setViewmodel(@Nullable HomeworkListingViewModel viewmodel);

  @Nullable
  public HomeworkListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutFiveElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiveElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource ID through ViewDataBinding; the non-deprecated overloads reach
    // this with the default component.
    return ViewDataBinding.<LayoutFiveElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_five_element_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiveElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiveElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<LayoutFiveElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_five_element_file_attachment, null, false, component);
  }

  public static LayoutFiveElementFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiveElementFileAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from this layout; the result of the generic bind is narrowed by a
    // cast.
    return (LayoutFiveElementFileAttachmentBinding)bind(component, view, R.layout.layout_five_element_file_attachment);
  }
}
