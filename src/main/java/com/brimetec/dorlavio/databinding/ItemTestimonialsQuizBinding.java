/*
 * Base binding for the testimonials quiz item: it exposes the textName view and supplies static
 * factories that inflate R.layout.item_testimonials_quiz or wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemTestimonialsQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  /**
   * _localFieldCount counts the observable fields the concrete binding tracks;
   * ItemTestimonialsQuizBindingImpl passes 0.
   */
  protected ItemTestimonialsQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  @NonNull
  public static ItemTestimonialsQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestimonialsQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestimonialsQuizBinding>inflateInternal(inflater, R.layout.item_testimonials_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestimonialsQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestimonialsQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root with no layout params taken from a
    // parent.
    return ViewDataBinding.<ItemTestimonialsQuizBinding>inflateInternal(inflater, R.layout.item_testimonials_quiz, null, false, component);
  }

  public static ItemTestimonialsQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestimonialsQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_testimonials_quiz, so view is expected to be that layout's root.
    return (ItemTestimonialsQuizBinding)bind(component, view, R.layout.item_testimonials_quiz);
  }
}
