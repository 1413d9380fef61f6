/*
 * Declares typed, non-null references to nine views of the mark-all-board confirmation bottom
 * sheet, plus static factories that inflate that layout or bind an already inflated view of it.
 * The factories with a component argument do the work through inflateInternal or bind with
 * R.layout.fragment_bottom_sheet_dialog_mark_all_board_confirmation. The others pass the default
 * component. The subclass FragmentBottomSheetDialogMarkAllBoardConfirmationBindingImpl supplies
 * each view by slot index.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentBottomSheetDialogMarkAllBoardConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * Typed as ImageView in this layout.
   */
  @NonNull
  public final ImageView checkBoxNotify;

  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final ImageView imageViewPower;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView textUpdated;

  @NonNull
  public final TextView textViewStartTrip;

  @NonNull
  public final TextView textViewStudentNotSelectedCount;

  /**
   * Each view arrives already cast by the subclass and is stored once in a final field.
   * _localFieldCount is the number of observed fields, which the subclass gives as 0.
   */
  protected FragmentBottomSheetDialogMarkAllBoardConfirmationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonNo, Button buttonYes, ImageView checkBoxNotify,
      RelativeLayout imageArrowDown, ImageView imageViewPower, LinearLayout linearBottom,
      TextView textUpdated, TextView textViewStartTrip, TextView textViewStudentNotSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.checkBoxNotify = checkBoxNotify;
    this.imageArrowDown = imageArrowDown;
    this.imageViewPower = imageViewPower;
    this.linearBottom = linearBottom;
    this.textUpdated = textUpdated;
    this.textViewStartTrip = textViewStartTrip;
    this.textViewStudentNotSelectedCount = textViewStudentNotSelectedCount;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With it false, root still
   * provides layout parameters when it is not null.
   */
  @NonNull
  public static FragmentBottomSheetDialogMarkAllBoardConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogMarkAllBoardConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentBottomSheetDialogMarkAllBoardConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_mark_all_board_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentBottomSheetDialogMarkAllBoardConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogMarkAllBoardConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachment.
    return ViewDataBinding.<FragmentBottomSheetDialogMarkAllBoardConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_mark_all_board_confirmation, null, false, component);
  }

  /**
   * For a view that has already been inflated. The view should be the root of this layout, and the
   * default component is used.
   */
  public static FragmentBottomSheetDialogMarkAllBoardConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDialogMarkAllBoardConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id is passed so the returned binding is the one for this layout, cast to
    // this type.
    return (FragmentBottomSheetDialogMarkAllBoardConfirmationBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog_mark_all_board_confirmation);
  }
}
