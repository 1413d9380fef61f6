/*
 * Exposes the views of the feedback entry row and creates this binding, either by inflating
 * R.layout.item_feedback_entry or by attaching to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. The concrete subclass is therefore chosen by the data binding
 * library, and callers only ever see this abstract type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Abstract so the library can hand back its concrete subclass; callers reach the row only through
 * the two view fields.
 */
public abstract class ItemFeedbackEntryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes views the subclass has already located; each is stored unchanged in its final field.
   */
  protected ItemFeedbackEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton1, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.rootView = rootView;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
   * parameters, so a list adapter can attach the row itself.
   */
  @NonNull
  public static ItemFeedbackEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackEntryBinding>inflateInternal(inflater, R.layout.item_feedback_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemFeedbackEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackEntryBinding>inflateInternal(inflater, R.layout.item_feedback_entry, null, false, component);
  }

  /**
   * Uses whatever DataBindingUtil currently holds as its default component, which is null when
   * none has been set.
   */
  @NonNull
  public static ItemFeedbackEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFeedbackEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackEntryBinding)bind(component, view, R.layout.item_feedback_entry);
  }
}
