/*
 * Gives typed access to the views of the fragment_select_tags_bottom_sheet layout and holds one
 * bindable variable, the event type string. The static inflate overloads build the layout and its
 * binding in one step. bind instead wraps a view tree already inflated from that same layout.
 * Because setEventType is abstract here, every instance these methods return is of a concrete
 * subclass that supplies it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;

public abstract class FragmentSelectTagsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ChipGroup chipGroupTags;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewNoData;

  /**
   * getEventType returns this field as is, so it reads null until a subclass setter has stored a
   * value.
   */
  @Bindable
  protected String mEventType;

  /**
   * The subclass passes in views it has already found in the layout, and they stay fixed in final
   * fields. _localFieldCount tells the base class how many observed values it must track.
   */
  protected FragmentSelectTagsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, ChipGroup chipGroupTags,
      ProgressBar progressBar, TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.chipGroupTags = chipGroupTags;
    this.progressBar = progressBar;
    this.textViewNoData = textViewNoData;
  }

  public abstract void setEventType(@Nullable String eventType);

  @Nullable
  public String getEventType() {
    return mEventType;
  }

  @NonNull
  public static FragmentSelectTagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent but attaches it only when attachToRoot is true. When
    // it is not attached, root still supplies the layout parameters.
    return ViewDataBinding.<FragmentSelectTagsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_tags_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root view gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentSelectTagsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_tags_bottom_sheet, null, false, component);
  }

  public static FragmentSelectTagsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTagsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (FragmentSelectTagsBottomSheetBinding)bind(component, view, R.layout.fragment_select_tags_bottom_sheet);
  }
}
