/*
 * Declares the typed handle for a homework file-attachment layout with four `ConstraintLayout`
 * containers and seven `ImageView`s, plus two bindable variables: a `HomeworkModel` and a
 * `HomeworkListingViewModel`. The constructor assigns every view once, concrete subclasses
 * implement the two setters, and the getters only return the stored fields. The `inflate`
 * overloads route to `inflateInternal` with this layout's resource, and the `bind` overloads cast
 * the library's bind result. The overloads without a component use
 * `DataBindingUtil.getDefaultComponent()`. The view fields and variables are the state this class
 * holds.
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

/**
 * Callers set data through `setModel` and `setViewmodel` and read views through the public final
 * fields.
 */
public abstract class LayoutSevenElementFileAttachmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout containerFour;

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
  public final ImageView imageViewSeven;

  @NonNull
  public final ImageView imageViewSix;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewTwo;

  /**
   * Null until `setModel` is called, so `getModel` can return null.
   */
  @Bindable
  protected HomeworkModel mModel;

  /**
   * Null until `setViewmodel` is called, so `getViewmodel` can return null.
   */
  @Bindable
  protected HomeworkListingViewModel mViewmodel;

  /**
   * Views arrive in alphabetical order of name, not numeric order: for example, `containerFour`
   * comes first and `imageViewTwo` comes last, so a subclass passing them by position must keep
   * this order.
   */
  protected LayoutSevenElementFileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerFour, ConstraintLayout containerOne,
      ConstraintLayout containerThree, ConstraintLayout containerTwo, ImageView imageViewFive,
      ImageView imageViewFour, ImageView imageViewOne, ImageView imageViewSeven,
      ImageView imageViewSix, ImageView imageViewThree, ImageView imageViewTwo) {
    // The local field count is forwarded as given by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFour = containerFour;
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.containerTwo = containerTwo;
    this.imageViewFive = imageViewFive;
    this.imageViewFour = imageViewFour;
    this.imageViewOne = imageViewOne;
    this.imageViewSeven = imageViewSeven;
    this.imageViewSix = imageViewSix;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
  }

  /**
   * An implementation must store the value in `mModel` and schedule a rebind.
   */
  public abstract void setModel(@Nullable HomeworkModel model);

  @Nullable
  public HomeworkModel getModel() {
    return mModel;
  }

  /**
   * An implementation must store the value in `mViewmodel` and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable HomeworkListingViewModel viewmodel);

  @Nullable
  public HomeworkListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSevenElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSevenElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout, attaches it to `root` only if `attachToRoot` is
    // true, and returns the binding with this type.
    return ViewDataBinding.<LayoutSevenElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_seven_element_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSevenElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it delegates to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSevenElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root must be added to a view group by the caller.
    return ViewDataBinding.<LayoutSevenElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_seven_element_file_attachment, null, false, component);
  }

  public static LayoutSevenElementFileAttachmentBinding bind(@NonNull View view) {
    // Uses the default component, so adapters registered there take part in binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSevenElementFileAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same attachment layout.
    return (LayoutSevenElementFileAttachmentBinding)bind(component, view, R.layout.layout_seven_element_file_attachment);
  }
}
