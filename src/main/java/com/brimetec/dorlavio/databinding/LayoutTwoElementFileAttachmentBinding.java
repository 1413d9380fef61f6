/*
 * Declares a data-binding class for the two-image file-attachment layout, with its two ImageViews
 * and two bindable variables, a HomeworkModel and a HomeworkListingViewModel. The setters are
 * abstract, so a subclass decides how a new value marks the layout for rebinding; the getters here
 * only read back the stored fields. The inflate and bind overloads all reach ViewDataBinding's
 * helpers with R.layout.layout_two_element_file_attachment. They use DataBindingUtil's default
 * component unless one is given.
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
import com.brimetec.dorlavio.model.homework.list.HomeworkModel;
import com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel;

@SuppressWarnings("unused")
public abstract class LayoutTwoElementFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  /**
   * Null until a value is assigned; getModel returns it as stored.
   */
  @Bindable
  protected HomeworkModel mModel;

  @Bindable
  protected HomeworkListingViewModel mViewmodel;

  protected LayoutTwoElementFileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewOne, ImageView imageViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
  }

  public abstract void setModel(@Nullable HomeworkModel model);

  /**
   * Returns the last model held in mModel, or null if none has been set.
   */
  @Nullable
  public HomeworkModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable HomeworkListingViewModel viewmodel);

  /**
   * Returns mViewmodel as held, or null before any value is set.
   */
  @Nullable
  public HomeworkListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutTwoElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument form is only needed to pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTwoElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTwoElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_two_element_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTwoElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTwoElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutTwoElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_two_element_file_attachment, null, false, component);
  }

  @NonNull
  public static LayoutTwoElementFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutTwoElementFileAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks up or creates the binding for this view and layout ID, and
    // the cast requires that binding to be of this type.
    return (LayoutTwoElementFileAttachmentBinding)bind(component, view, R.layout.layout_two_element_file_attachment);
  }
}
