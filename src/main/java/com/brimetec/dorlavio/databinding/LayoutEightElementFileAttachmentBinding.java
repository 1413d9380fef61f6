/*
 * Declares the view fields and two bindable variables, a homework model and a listing view model,
 * for a layout of five containers, eight image views and a view-more text. A concrete subclass
 * fills the view fields once through the constructor, and they are final after that. The setters
 * are left to that subclass, while the getters here only read the protected fields it stores.
 * Every static inflate and bind method resolves to the same layout resource; they differ only in
 * the parent used and in which binding component is passed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Abstract: callers get an instance from inflate or bind, which create the concrete subclass for
 * this layout.
 */
public abstract class LayoutEightElementFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerFive;

  @NonNull
  public final ConstraintLayout containerFour;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ImageView imageViewEight;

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

  @NonNull
  public final TextView textViewViewMore;

  /**
   * Holds whatever the subclass stored on the last setModel call; null until then.
   */
  @Bindable
  protected HomeworkModel mModel;

  /**
   * Same contract as mModel, but for the view model.
   */
  @Bindable
  protected HomeworkListingViewModel mViewmodel;

  /**
   * Receives each view already looked up by the subclass; _localFieldCount goes to the superclass,
   * which uses it to size its tracking of observed fields.
   */
  protected LayoutEightElementFileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerFive, ConstraintLayout containerFour,
      ConstraintLayout containerOne, ConstraintLayout containerThree, ConstraintLayout containerTwo,
      ImageView imageViewEight, ImageView imageViewFive, ImageView imageViewFour, ImageView imageViewOne,
      ImageView imageViewSeven, ImageView imageViewSix, ImageView imageViewThree,
      ImageView imageViewTwo, TextView textViewViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFive = containerFive;
    this.containerFour = containerFour;
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.containerTwo = containerTwo;
    this.imageViewEight = imageViewEight;
    this.imageViewFive = imageViewFive;
    this.imageViewFour = imageViewFour;
    this.imageViewOne = imageViewOne;
    this.imageViewSeven = imageViewSeven;
    this.imageViewSix = imageViewSix;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
    this.textViewViewMore = textViewViewMore;
  }

  /**
   * getModel only reads mModel, so it returns whatever the implementation of this method stored
   * there.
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

  @NonNull
  public static LayoutEightElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEightElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, the root's layout params are built for it; attachToRoot decides
    // whether the root is also added to that parent.
    return ViewDataBinding.<LayoutEightElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_eight_element_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEightElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEightElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
    // supplies params when adding the view.
    return ViewDataBinding.<LayoutEightElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_eight_element_file_attachment, null, false, component);
  }

  public static LayoutEightElementFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEightElementFileAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id lets the superclass
    // choose the matching binding class.
    return (LayoutEightElementFileAttachmentBinding)bind(component, view, R.layout.layout_eight_element_file_attachment);
  }
}
