/*
 * Holds typed references to the views of the visibility selector bottom sheet: three rows, each a
 * RelativeLayout paired with a RadioButton, plus a title TextView. Callers get an instance either
 * by inflating the layout through one of the inflate overloads or by wrapping an already inflated
 * view with bind. The overloads without a component pass DataBindingUtil's default component to
 * the variants that take one. A subclass hands the view objects to the protected constructor, so
 * each field is set once and never reassigned.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentVisibilitySelectorBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearLayoutEveryone;

  @NonNull
  public final RelativeLayout linearLayoutOnlyMe;

  @NonNull
  public final RelativeLayout linearLayoutOrganisation;

  @NonNull
  public final RadioButton radioButtonEveryone;

  @NonNull
  public final RadioButton radioButtonOnlyMe;

  @NonNull
  public final RadioButton radioButtonOrganisation;

  @NonNull
  public final TextView textViewChapterName;

  /**
   * Only a subclass calls this. _localFieldCount is the number of observable fields the binding
   * watches, and it is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentVisibilitySelectorBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout linearLayoutEveryone,
      RelativeLayout linearLayoutOnlyMe, RelativeLayout linearLayoutOrganisation,
      RadioButton radioButtonEveryone, RadioButton radioButtonOnlyMe,
      RadioButton radioButtonOrganisation, TextView textViewChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutEveryone = linearLayoutEveryone;
    this.linearLayoutOnlyMe = linearLayoutOnlyMe;
    this.linearLayoutOrganisation = linearLayoutOrganisation;
    this.radioButtonEveryone = radioButtonEveryone;
    this.radioButtonOnlyMe = radioButtonOnlyMe;
    this.radioButtonOrganisation = radioButtonOrganisation;
    this.textViewChapterName = textViewChapterName;
  }

  @NonNull
  public static FragmentVisibilitySelectorBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in inflateInternal for the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisibilitySelectorBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters to the new view.
    return ViewDataBinding.<FragmentVisibilitySelectorBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_visibility_selector_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisibilitySelectorBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisibilitySelectorBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // attach it.
    return ViewDataBinding.<FragmentVisibilitySelectorBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_visibility_selector_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentVisibilitySelectorBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisibilitySelectorBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // fragment_visibility_selector_bottom_sheet_dialog.
    return (FragmentVisibilitySelectorBottomSheetDialogBinding)bind(component, view, R.layout.fragment_visibility_selector_bottom_sheet_dialog);
  }
}
