/*
 * Base binding for the four-attachment layout. It holds that layout's six views as final public
 * fields, plus two bindable variables: a homework model and a listing view model. The concrete
 * subclass turns those variables into view state. Callers get an instance from an inflate
 * overload, which builds the layout, or from bind, which wraps a view already inflated from it.
 * Every path goes through ViewDataBinding with either the default binding component or one the
 * caller supplies.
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

public abstract class LayoutFourElementFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewTwo;

  /**
   * Written only through the subclass setters; getModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected HomeworkModel mModel;

  @Bindable
  protected HomeworkListingViewModel mViewmodel;

  /**
   * The subclass calls this with views it has already located in the inflated layout; the local
   * field count is forwarded unchanged to ViewDataBinding.
   */
  protected LayoutFourElementFileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerOne, ConstraintLayout containerTwo,
      ImageView imageViewFour, ImageView imageViewOne, ImageView imageViewThree,
      ImageView imageViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.imageViewFour = imageViewFour;
    this.imageViewOne = imageViewOne;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind, not just store the
   * value.
   */
  public abstract void setModel(@Nullable HomeworkModel model);

  @Nullable
  public HomeworkModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable HomeworkListingViewModel viewmodel);

  @Nullable
  public HomeworkListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static LayoutFourElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but uses the given component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static LayoutFourElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFourElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_four_element_file_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until someone adds it
   * to a parent.
   */
  @NonNull
  public static LayoutFourElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFourElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFourElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_four_element_file_attachment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_four_element_file_attachment, using the
   * default binding component.
   */
  public static LayoutFourElementFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFourElementFileAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFourElementFileAttachmentBinding)bind(component, view, R.layout.layout_four_element_file_attachment);
  }
}
