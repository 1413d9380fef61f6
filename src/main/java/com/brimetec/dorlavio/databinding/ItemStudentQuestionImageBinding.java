/*
 * Binds the item_student_question_image layout, which has two image views, to an image URL string
 * and a MediaListAdapter.ItemClickListener. The static inflate and bind overloads create a binding
 * for that layout or attach one to a view, and use the default binding component when none is
 * given. The concrete subclass implements the setters and does the view work.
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
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter;

public abstract class ItemStudentQuestionImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView imageView2;

  /**
   * URL shown in imageView2 and passed to the listener on clicks; null until setImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Receives this item's clicks; it is read on each click, so replacing it takes effect without a
   * redraw.
   */
  @Bindable
  protected MediaListAdapter.ItemClickListener mListener;

  /**
   * Stores the two image views as given, closeImage first and imageView2 second.
   */
  protected ItemStudentQuestionImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.imageView2 = imageView2;
  }

  public abstract void setListener(@Nullable MediaListAdapter.ItemClickListener Listener);

  @Nullable
  public MediaListAdapter.ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemStudentQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the result is added to root.
    return ViewDataBinding.<ItemStudentQuestionImageBinding>inflateInternal(inflater, R.layout.item_student_question_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentQuestionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ItemStudentQuestionImageBinding>inflateInternal(inflater, R.layout.item_student_question_image, null, false, component);
  }

  public static ItemStudentQuestionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentQuestionImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_student_question_image for the cast to hold.
    return (ItemStudentQuestionImageBinding)bind(component, view, R.layout.item_student_question_image);
  }
}
