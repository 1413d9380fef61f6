/*
 * Exposes typed references to the views of the members-to-board bottom sheet layout and three
 * bindable layout variables. It also provides static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with the layout resource, so callers get an instance of a concrete subclass whose
 * constructor fills the final view fields. The setters are abstract, so the subclass decides
 * whether a new variable value triggers a rebind; the getters here only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectViewModel;
import com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardViewModel;

/**
 * All view fields are final and are set only in the constructor, so one binding instance always
 * refers to the views of the single layout it was created for.
 */
public abstract class FragmentMembersToBoardBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonMarkAllBoarded;

  @NonNull
  public final ImageView imageViewCloseIcon;

  @NonNull
  public final ImageView imageViewMemberIcon;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout markAllDropLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutInitialLoader;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewLineMemberToBoard;

  @Bindable
  protected String mType;

  @Bindable
  protected SelectSubjectViewModel mSelectSubjectViewModel;

  @Bindable
  protected MembersToBoardViewModel mMembersToBoardViewModel;

  /**
   * Views are stored by position, so the caller's argument order must match this parameter list;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may track.
   */
  protected FragmentMembersToBoardBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, Button buttonMarkAllBoarded,
      ImageView imageViewCloseIcon, ImageView imageViewMemberIcon, LinearLayout linearBottom,
      RelativeLayout markAllDropLoader, RecyclerView recyclerView,
      RelativeLayout relativeLayoutInitialLoader, RelativeLayout relativeLayoutNoContents,
      TextView textViewTitle, View viewLineMemberToBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.buttonMarkAllBoarded = buttonMarkAllBoarded;
    this.imageViewCloseIcon = imageViewCloseIcon;
    this.imageViewMemberIcon = imageViewMemberIcon;
    this.linearBottom = linearBottom;
    this.markAllDropLoader = markAllDropLoader;
    this.recyclerView = recyclerView;
    this.relativeLayoutInitialLoader = relativeLayoutInitialLoader;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.textViewTitle = textViewTitle;
    this.viewLineMemberToBoard = viewLineMemberToBoard;
  }

  /**
   * Abstract so the subclass decides whether storing the type also marks bindings dirty; getType
   * returns the last stored value, which is null before any set.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setSelectSubjectViewModel(@Nullable SelectSubjectViewModel selectSubjectViewModel);

  @Nullable
  public SelectSubjectViewModel getSelectSubjectViewModel() {
    return mSelectSubjectViewModel;
  }

  public abstract void setMembersToBoardViewModel(
      @Nullable MembersToBoardViewModel membersToBoardViewModel);

  @Nullable
  public MembersToBoardViewModel getMembersToBoardViewModel() {
    return mMembersToBoardViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true and a non-null root,
   * LayoutInflater adds the inflated view to root; otherwise a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMembersToBoardBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMembersToBoardBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersToBoardBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_members_to_board_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentMembersToBoardBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMembersToBoardBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersToBoardBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_members_to_board_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the cast in the deprecated
   * overload expects the view to come from fragment_members_to_board_bottom_sheet_dialog.
   */
  @NonNull
  public static FragmentMembersToBoardBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMembersToBoardBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMembersToBoardBottomSheetDialogBinding)bind(component, view, R.layout.fragment_members_to_board_bottom_sheet_dialog);
  }
}
