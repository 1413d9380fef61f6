/*
 * Abstract data binding for chip_class_homework that exposes the layout's Chip and a bindable
 * title, leaving setTitle to the concrete subclass. The static inflate and bind overloads all
 * funnel into ViewDataBinding.inflateInternal or the base bind with the chip_class_homework layout
 * id, and the short forms use DataBindingUtil's default component.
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
import com.google.android.material.chip.Chip;
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

/**
 * One class name shown as a chip on a homework card (and on the panel device list).
 */
public abstract class ChipClassHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final Chip textView;

  /**
   * Holds the last value passed to setTitle; getTitle returns it as stored, null included.
   */
  @Bindable
  protected String mTitle;

  protected ChipClassHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ChipClassHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipClassHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipClassHomeworkBinding>inflateInternal(inflater, R.layout.chip_class_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ChipClassHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipClassHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_* attributes on the root element have no parent to apply
    // them.
    return ViewDataBinding.<ChipClassHomeworkBinding>inflateInternal(inflater, R.layout.chip_class_homework, null, false, component);
  }

  public static ChipClassHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipClassHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chip_class_homework.
    return (ChipClassHomeworkBinding)bind(component, view, R.layout.chip_class_homework);
  }
}
