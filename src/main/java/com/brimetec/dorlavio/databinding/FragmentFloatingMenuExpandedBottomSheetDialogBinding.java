/*
 * Declares handles to six row layouts of a menu layout, plus static methods that inflate it or
 * wrap an existing view of it through the data binding library. The library supplies the concrete
 * subclass. Each handle is final and set once by the constructor from the subclass's mapped views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentFloatingMenuExpandedBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout events;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final LinearLayout groupMessage;

  @NonNull
  public final LinearLayout holidays;

  @NonNull
  public final LinearLayout invite;

  @NonNull
  public final LinearLayout privateMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. All six views share
   * one type, so they must be passed in exactly this order; a swap would compile but bind the
   * wrong row.
   */
  protected FragmentFloatingMenuExpandedBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout events, LinearLayout gallery,
      LinearLayout groupMessage, LinearLayout holidays, LinearLayout invite,
      LinearLayout privateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.events = events;
    this.gallery = gallery;
    this.groupMessage = groupMessage;
    this.holidays = holidays;
    this.invite = invite;
    this.privateMessage = privateMessage;
  }

  /**
   * Uses the default binding component; root and attachToRoot are handed to the inflation
   * unchanged.
   */
  @NonNull
  public static FragmentFloatingMenuExpandedBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloatingMenuExpandedBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFloatingMenuExpandedBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_floating_menu_expanded_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentFloatingMenuExpandedBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloatingMenuExpandedBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFloatingMenuExpandedBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_floating_menu_expanded_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentFloatingMenuExpandedBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_floating_menu_expanded_bottom_sheet_dialog. The
   * deprecated overloads take the component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFloatingMenuExpandedBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFloatingMenuExpandedBottomSheetDialogBinding)bind(component, view, R.layout.fragment_floating_menu_expanded_bottom_sheet_dialog);
  }
}
