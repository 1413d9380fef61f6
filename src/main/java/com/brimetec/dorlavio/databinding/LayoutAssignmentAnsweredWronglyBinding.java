package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Abstract binding for R.layout.layout_assignment_answered_wrongly. It exposes three views with
 * ids and one bindable variable, userAnswer.
 */
public abstract class LayoutAssignmentAnsweredWronglyBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final RelativeLayout rlUserAnswer;

  /**
   * The answer text to bind. It may be null and stays null until setUserAnswer is called.
   */
  @Bindable
  protected String mUserAnswer;

  /**
   * All three views are assigned by position, so they must be passed in this parameter order.
   */
  protected LayoutAssignmentAnsweredWronglyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerText, ImageView resultImageView,
      RelativeLayout rlUserAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.resultImageView = resultImageView;
    this.rlUserAnswer = rlUserAnswer;
  }

  /**
   * getUserAnswer reads mUserAnswer, so an implementation must assign that field for the getter to
   * reflect the new value.
   */
  public abstract void setUserAnswer(@Nullable String UserAnswer);

  @Nullable
  public String getUserAnswer() {
    return mUserAnswer;
  }

  @NonNull
  public static LayoutAssignmentAnsweredWronglyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated root take layout params from the parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent to which the view will be attached.
   * @param attachToRoot A boolean flag indicating whether the inflated view should be attached
   *     to the parent.
   * @param component The DataBindingComponent instance to use for this binding.
   * @return The initialized LayoutAssignmentAnsweredWronglyBinding instance for the inflated view.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for binding inflation.
   */
  @NonNull
  @Deprecated
  public static LayoutAssignmentAnsweredWronglyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the views these fields describe, or the positional casts fail.
    return ViewDataBinding.<LayoutAssignmentAnsweredWronglyBinding>inflateInternal(inflater, R.layout.layout_assignment_answered_wrongly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignmentAnsweredWronglyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent instance to use for this binding.
   * @return The initialized LayoutAssignmentAnsweredWronglyBinding instance for the inflated view.
   */
  @NonNull
  @Deprecated
  public static LayoutAssignmentAnsweredWronglyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentAnsweredWronglyBinding>inflateInternal(inflater, R.layout.layout_assignment_answered_wrongly, null, false, component);
  }

  public static LayoutAssignmentAnsweredWronglyBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated layout_assignment_answered_wrongly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view for which the LayoutAssignmentAnsweredWronglyBinding instance is to be associated.
   * @param component The DataBindingComponent instance to use for this binding.
   * @return The LayoutAssignmentAnsweredWronglyBinding instance bound to the specified view.
   * @deprecated Use {@link #bind(View)} for binding inflation.
   */
  @Deprecated
  public static LayoutAssignmentAnsweredWronglyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (LayoutAssignmentAnsweredWronglyBinding)bind(component, view, R.layout.layout_assignment_answered_wrongly);
  }
}
