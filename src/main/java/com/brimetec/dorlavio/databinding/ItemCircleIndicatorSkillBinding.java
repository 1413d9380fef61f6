/*
 * Declares the typed handle for the item_circle_indicator_skill layout. It exposes a single
 * ImageView, imIndicator, and has no bindable variables, so callers inflate or bind it and then
 * work with the image view directly. Each inflate or bind overload ends in the data binding
 * library, using the default component when none is passed.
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

public abstract class ItemCircleIndicatorSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imIndicator;

  /**
   * Stores the one image view the subclass located; the field is final, so it cannot be replaced
   * later.
   */
  protected ItemCircleIndicatorSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIndicator = imIndicator;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated
   * indicator is also added to it.
   */
  @NonNull
  public static ItemCircleIndicatorSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleIndicatorSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleIndicatorSkillBinding>inflateInternal(inflater, R.layout.item_circle_indicator_skill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the indicator gets no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static ItemCircleIndicatorSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleIndicatorSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleIndicatorSkillBinding>inflateInternal(inflater, R.layout.item_circle_indicator_skill, null, false, component);
  }

  /**
   * Wraps an already inflated view, expected to come from item_circle_indicator_skill so that the
   * cast below holds.
   */
  public static ItemCircleIndicatorSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleIndicatorSkillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCircleIndicatorSkillBinding)bind(component, view, R.layout.item_circle_indicator_skill);
  }
}
