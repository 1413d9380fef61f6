/*
 * Declares the typed handle for the layout_uploaded_content_homework layout, holding its three
 * ImageViews as final fields. Every inflate and bind overload ends in the ViewDataBinding helpers
 * inflateInternal or bind with this layout id, and the result is cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so they behave like the
 * deprecated ones given that default.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * One attachment tile of the add-homework form: image preview or file icon, with a remove button.
 */
public abstract class LayoutUploadedContentHomeworkBinding extends ViewDataBinding {
  /**
   * The constructor assigns these once, so they keep pointing to the same views for the whole life
   * of the binding.
   */
  @NonNull
  public final ImageView imageViewForImage;

  @NonNull
  public final ImageView imageViewOthers;

  @NonNull
  public final ImageView imageViewRemove;

  protected LayoutUploadedContentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewForImage,
      ImageView imageViewOthers,
      ImageView imageViewRemove) {
    // The local field count goes to ViewDataBinding, and this layout's subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewForImage = imageViewForImage;
    this.imageViewOthers = imageViewOthers;
    this.imageViewRemove = imageViewRemove;
  }

  @NonNull
  public static LayoutUploadedContentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadedContentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadedContentHomeworkBinding>inflateInternal(inflater, R.layout.layout_uploaded_content_homework, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadedContentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadedContentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<LayoutUploadedContentHomeworkBinding>inflateInternal(inflater, R.layout.layout_uploaded_content_homework, null, false, component);
  }

  public static LayoutUploadedContentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadedContentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast will fail if the view was bound to a different layout.
    return (LayoutUploadedContentHomeworkBinding)bind(component, view, R.layout.layout_uploaded_content_homework);
  }
}
