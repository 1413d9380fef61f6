package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Base data binding type for layout_mcq_prev_answers, which exposes no child views, only the root
 * that ViewDataBinding keeps. Every static entry point resolves to inflateInternal or bind with
 * this layout id. The non-deprecated overloads supply DataBindingUtil's default component.
 */
public abstract class LayoutMcqPrevAnswersBinding extends ViewDataBinding {
  /**
   * With no id'd views there are no fields to set; the implementation shown passes zero observed
   * fields.
   */
  protected LayoutMcqPrevAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMcqPrevAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMcqPrevAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach choice go straight to inflateInternal, which both inflates the layout
    // and builds the binding.
    return ViewDataBinding.<LayoutMcqPrevAnswersBinding>inflateInternal(inflater, R.layout.layout_mcq_prev_answers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMcqPrevAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMcqPrevAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<LayoutMcqPrevAnswersBinding>inflateInternal(inflater, R.layout.layout_mcq_prev_answers, null, false, component);
  }

  /**
   * Uses the default component, just as the non-deprecated inflate overloads do.
   */
  public static LayoutMcqPrevAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMcqPrevAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for view, and the result is cast to this base
    // type.
    return (LayoutMcqPrevAnswersBinding)bind(component, view, R.layout.layout_mcq_prev_answers);
  }
}
