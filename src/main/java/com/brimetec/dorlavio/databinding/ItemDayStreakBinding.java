/*
 * Gives typed access to an ImageView and a plain View in the item_day_streak layout, along with
 * static factories that inflate the layout or bind an existing view. The component-free overloads
 * pass DataBindingUtil.getDefaultComponent() on.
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

public abstract class ItemDayStreakBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFire;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  protected ItemDayStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFire, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFire = imgFire;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemDayStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, keeping root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayStreakBinding>inflateInternal(inflater, R.layout.item_day_streak, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemDayStreakBinding>inflateInternal(inflater, R.layout.item_day_streak, null, false, component);
  }

  public static ItemDayStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayStreakBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for an existing item_day_streak view to this type.
    return (ItemDayStreakBinding)bind(component, view, R.layout.item_day_streak);
  }
}
