/*
 * Declares the view fields and the CompleteViewModel variable of the completed layout, and leaves
 * setViewmodel abstract for the implementation that records the change and schedules a rebind. The
 * static inflate and bind overloads come in pairs: those without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The deprecated ones
 * inflate or bind R.layout.fragment_completed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed.CompleteViewModel;

public abstract class FragmentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonSubmit;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected CompleteViewModel mViewmodel;

  protected FragmentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonSubmit, View divider3, ImageView imageView7, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.divider3 = divider3;
    this.imageView7 = imageView7;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Implementations have to store the argument in mViewmodel, because getViewmodel returns that
   * field directly.
   */
  public abstract void setViewmodel(@Nullable CompleteViewModel viewmodel);

  @Nullable
  public CompleteViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, null, false, component);
  }

  public static FragmentCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated fragment_completed layout.
    return (FragmentCompletedBinding)bind(component, view, R.layout.fragment_completed);
  }
}
