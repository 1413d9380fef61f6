/*
 * Holds the two views of the question toolbar layout, an option ImageView and a title TextView.
 * Static factories either inflate that layout or bind an existing view tree to it. The shorter
 * inflate calls and bind(View) supply the default binding component and hand off to the deprecated
 * overloads that take one explicitly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutAssignmentQuestionToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView optionButton;

  @NonNull
  public final TextView titleText;

  /**
   * A concrete subclass calls this with views it has already located. The fields are final, so
   * these views stay fixed for the binding's lifetime.
   */
  protected LayoutAssignmentQuestionToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView optionButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionButton = optionButton;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutAssignmentQuestionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssignmentQuestionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the toolbar layout resource and returns its binding. attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<LayoutAssignmentQuestionToolbarBinding>inflateInternal(inflater, R.layout.layout_assignment_question_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignmentQuestionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssignmentQuestionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated without being attached
    // anywhere.
    return ViewDataBinding.<LayoutAssignmentQuestionToolbarBinding>inflateInternal(inflater, R.layout.layout_assignment_question_toolbar, null, false, component);
  }

  public static LayoutAssignmentQuestionToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignmentQuestionToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (LayoutAssignmentQuestionToolbarBinding)bind(component, view, R.layout.layout_assignment_question_toolbar);
  }
}
