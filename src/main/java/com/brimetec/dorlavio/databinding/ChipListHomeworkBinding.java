/*
 * Abstract data binding for chip_list_homework that exposes its root Chip as chipTagHomework and
 * has no variables. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Both bind overloads cast the result of the base bind lookup, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.brimetec.dorlavio.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * A checkable chip (class, subject or filter entry). The chip is the layout's root.
 */
public abstract class ChipListHomeworkBinding extends ViewDataBinding {
  /**
   * This is also the binding's root view, since the subclass takes it from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final Chip chipTagHomework;

  protected ChipListHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipTagHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTagHomework = chipTagHomework;
  }

  @NonNull
  public static ChipListHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the chip is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipListHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipListHomeworkBinding>inflateInternal(inflater, R.layout.chip_list_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ChipListHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipListHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ChipListHomeworkBinding>inflateInternal(inflater, R.layout.chip_list_homework, null, false, component);
  }

  public static ChipListHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipListHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chip_list_homework.
    return (ChipListHomeworkBinding)bind(component, view, R.layout.chip_list_homework);
  }
}
