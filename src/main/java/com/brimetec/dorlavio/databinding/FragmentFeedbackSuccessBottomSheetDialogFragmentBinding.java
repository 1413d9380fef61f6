/*
 * Gives typed access to the views of the fragment_feedback_success_bottom_sheet_dialog_fragment
 * layout and offers static ways to get it: inflate builds a new view tree from that layout, while
 * bind wraps a view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That way every path ends in one
 * ViewDataBinding call naming the same layout id. The binding declares no variables, only three
 * view references fixed at construction.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentFeedbackSuccessBottomSheetDialogFragmentBinding
   extends ViewDataBinding {
  public final RelativeLayout imageArrowDown;

  public final TextView textUpdated;

  public final LinearLayout viewOk;

  /**
   * A concrete subclass calls this after it has found the views. _localFieldCount tells the base
   * class how many observable local fields it tracks, and each view reference is stored once in a
   * final field.
   */
  protected FragmentFeedbackSuccessBottomSheetDialogFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout imageArrowDown, TextView textUpdated,
      LinearLayout viewOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowDown = imageArrowDown;
    this.textUpdated = textUpdated;
    this.viewOk = viewOk;
  }

  @NonNull
  public static FragmentFeedbackSuccessBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackSuccessBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackSuccessBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_feedback_success_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackSuccessBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackSuccessBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentFeedbackSuccessBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_feedback_success_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static FragmentFeedbackSuccessBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackSuccessBottomSheetDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works out a binding for the given layout id and returns the general type, so
    // the cast holds only when the view tree came from this same layout.
    return (FragmentFeedbackSuccessBottomSheetDialogFragmentBinding)bind(component, view, R.layout.fragment_feedback_success_bottom_sheet_dialog_fragment);
  }
}
