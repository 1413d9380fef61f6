/*
 * Declares the base binding for a layout with a container and three ImageViews. It carries two
 * bindable variables, a HomeworkModel and a HomeworkListingViewModel. Subclasses implement the
 * setters, and the getters here return the stored fields. Inflation and binding go through
 * ViewDataBinding with the three-element file attachment layout, defaulting to the DataBindingUtil
 * component.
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

public abstract class LayoutThreeElementFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewTwo;

  @Bindable
  protected HomeworkModel mModel;

  /**
   * Holds the view model the layout's expressions read, and stays null until setViewmodel runs.
   */
  @Bindable
  protected HomeworkListingViewModel mViewmodel;

  protected LayoutThreeElementFileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerTwo, ImageView imageViewOne,
      ImageView imageViewThree, ImageView imageViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTwo = containerTwo;
    this.imageViewOne = imageViewOne;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
  }

  /**
   * model variable
   */
  public abstract void setModel(@Nullable HomeworkModel model);

  @Nullable
  public HomeworkModel getModel() {
    // Returns whatever the last setModel stored, or null before any call; it does not read
    // anything back from the views.
    return mModel;
  }

  /**
   * viewmodel variable
   */
  public abstract void setViewmodel(@Nullable HomeworkListingViewModel viewmodel);

  @Nullable
  public HomeworkListingViewModel getViewmodel() {
    // Likewise returns the last value given to setViewmodel, or null.
    return mViewmodel;
  }

  @NonNull
  public static LayoutThreeElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutThreeElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreeElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passed here is used as given; the non-deprecated overloads supply
    // DataBindingUtil's default instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_three_element_file_attachment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutThreeElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_three_element_file_attachment, null, false, component);
  }

  @NonNull
  public static LayoutThreeElementFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreeElementFileAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's binding for this view to this type, assuming the view was inflated from
    // layout_three_element_file_attachment.
    return (LayoutThreeElementFileAttachmentBinding)bind(component, view, R.layout.layout_three_element_file_attachment);
  }
}
