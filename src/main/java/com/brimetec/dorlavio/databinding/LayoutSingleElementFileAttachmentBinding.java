/*
 * Declares the view handle and two bindable variables for a layout holding one attachment image,
 * plus static factories that inflate or bind that layout. Callers get an instance from inflate or
 * bind and then pass a HomeworkListingViewModel and a HomeworkModel through the abstract setters.
 * The getters return whatever was last stored in the protected fields. How a new value leads to a
 * rebind is left to the subclass that implements the setters.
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

public abstract class LayoutSingleElementFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOne;

  @Bindable
  protected HomeworkListingViewModel mViewmodel;

  @Bindable
  protected HomeworkModel mModel;

  protected LayoutSingleElementFileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewOne) {
    // _localFieldCount is the number of observable fields the subclass watches, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOne = imageViewOne;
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
  public static LayoutSingleElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_single_element_file_attachment and returns its binding. The other inflate
    // overloads all end in this call or its twin below.
    return ViewDataBinding.<LayoutSingleElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_single_element_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleElementFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleElementFileAttachmentBinding>inflateInternal(inflater, R.layout.layout_single_element_file_attachment, null, false, component);
  }

  public static LayoutSingleElementFileAttachmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleElementFileAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the lookup matches the view to this binding type; the result is
    // cast to this class.
    return (LayoutSingleElementFileAttachmentBinding)bind(component, view, R.layout.layout_single_element_file_attachment);
  }
}
