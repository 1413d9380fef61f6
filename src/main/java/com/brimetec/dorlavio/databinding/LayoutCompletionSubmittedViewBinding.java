/*
 * Declares a data binding object for a layout showing three String values, a completion date, who
 * submitted and when, and exposes no child views as fields. Each value has an abstract setter for
 * a subclass to implement and a getter that returns the last stored value, or null before any set.
 * The static inflate and bind overloads add the default component and the layout id and defer
 * inflation and the choice of subclass to ViewDataBinding, so the concrete class decides how the
 * three values reach the views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Completion date, submitter and submission date of an assignment.
 */
public abstract class LayoutCompletionSubmittedViewBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mCompletionOn;

  @Bindable
  protected java.lang.String mSubmittedBy;

  @Bindable
  protected java.lang.String mSubmittedOn;

  /**
   * No views are passed in, so besides the root only _localFieldCount is handed to the base class.
   */
  protected LayoutCompletionSubmittedViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCompletionOn(@Nullable java.lang.String completionOn);

  @Nullable
  public java.lang.String getCompletionOn() {
    return mCompletionOn;
  }

  public abstract void setSubmittedBy(@Nullable java.lang.String submittedBy);

  @Nullable
  public java.lang.String getSubmittedBy() {
    return mSubmittedBy;
  }

  public abstract void setSubmittedOn(@Nullable java.lang.String submittedOn);

  @Nullable
  public java.lang.String getSubmittedOn() {
    return mSubmittedOn;
  }

  @NonNull
  public static LayoutCompletionSubmittedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompletionSubmittedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_completion_submitted_view and returns the binding tied to
    // it; root may be null when attachToRoot is false.
    return ViewDataBinding.<LayoutCompletionSubmittedViewBinding>inflateInternal(inflater, R.layout.layout_completion_submitted_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompletionSubmittedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompletionSubmittedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompletionSubmittedViewBinding>inflateInternal(inflater, R.layout.layout_completion_submitted_view, null, false, component);
  }

  public static LayoutCompletionSubmittedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompletionSubmittedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_completion_submitted_view for the cast to succeed.
    return (LayoutCompletionSubmittedViewBinding)bind(component, view, R.layout.layout_completion_submitted_view);
  }
}
