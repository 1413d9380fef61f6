/*
 * Declares the views and two bindable variables, a TransportStudentModel and a
 * MembersToBoardViewModel, for the item_member_to_board layout, and leaves the setters to a
 * concrete subclass that also does the binding work. The static inflate overloads call
 * ViewDataBinding.inflateInternal with either DataBindingUtil's default component or one the
 * caller supplies. bind attaches a binding to a view that is already inflated, by way of
 * ViewDataBinding.bind and the layout ID. The constructor only stores the views it is given, and
 * the subclass decides which inflated view fills which field. The getters return whatever the
 * setters last stored, which may be null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel;
import com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardViewModel;

public abstract class ItemMemberToBoardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final CardView cardViewUserImageMemberToBoard;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageViewUserMemberToBoard;

  @NonNull
  public final LinearLayout linearClassMemberToBoard;

  @NonNull
  public final ConstraintLayout linearLayoutTopMemberToBoard;

  @NonNull
  public final ConstraintLayout linearSubContentMemberToBoard;

  @NonNull
  public final FrameLayout slidingSwitchContainer;

  @NonNull
  public final TextView textUserNameMemberToBoard;

  @NonNull
  public final TextView textViewClassMemberToBoard;

  @NonNull
  public final TextView textViewStatusMemberToBoard;

  @NonNull
  public final TextView tvBoardNow;

  @NonNull
  public final TextView tvDropNow;

  @NonNull
  public final View viewLineMemberToBoard;

  @NonNull
  public final View viewSlidingIndicator;

  /**
   * Written through setModel in the subclass, which also schedules a rebind; assigning this field
   * directly would leave the views showing old values.
   */
  @Bindable
  protected TransportStudentModel mModel;

  /**
   * Read by the subclass when the row root is clicked, not when views are bound.
   */
  @Bindable
  protected MembersToBoardViewModel mMembersToBoardViewModel;

  protected ItemMemberToBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, CardView cardViewUserImageMemberToBoard, CheckBox checkBox,
      ImageView imageViewUserMemberToBoard, LinearLayout linearClassMemberToBoard,
      ConstraintLayout linearLayoutTopMemberToBoard, ConstraintLayout linearSubContentMemberToBoard,
      FrameLayout slidingSwitchContainer, TextView textUserNameMemberToBoard,
      TextView textViewClassMemberToBoard, TextView textViewStatusMemberToBoard,
      TextView tvBoardNow, TextView tvDropNow, View viewLineMemberToBoard,
      View viewSlidingIndicator) {
    // The subclass passes 0 for _localFieldCount, so the base class watches no observable fields
    // of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.cardViewUserImageMemberToBoard = cardViewUserImageMemberToBoard;
    this.checkBox = checkBox;
    this.imageViewUserMemberToBoard = imageViewUserMemberToBoard;
    this.linearClassMemberToBoard = linearClassMemberToBoard;
    this.linearLayoutTopMemberToBoard = linearLayoutTopMemberToBoard;
    this.linearSubContentMemberToBoard = linearSubContentMemberToBoard;
    this.slidingSwitchContainer = slidingSwitchContainer;
    this.textUserNameMemberToBoard = textUserNameMemberToBoard;
    this.textViewClassMemberToBoard = textViewClassMemberToBoard;
    this.textViewStatusMemberToBoard = textViewStatusMemberToBoard;
    this.tvBoardNow = tvBoardNow;
    this.tvDropNow = tvDropNow;
    this.viewLineMemberToBoard = viewLineMemberToBoard;
    this.viewSlidingIndicator = viewSlidingIndicator;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind as well as store the
   * value.
   */
  public abstract void setModel(@Nullable TransportStudentModel Model);

  @Nullable
  public TransportStudentModel getModel() {
    return mModel;
  }

  /**
   * The implementation stores the view model and flags the change; the view model is used only
   * when the row is clicked.
   */
  public abstract void setMembersToBoardViewModel(
      @Nullable MembersToBoardViewModel MembersToBoardViewModel);

  @Nullable
  public MembersToBoardViewModel getMembersToBoardViewModel() {
    return mMembersToBoardViewModel;
  }

  @NonNull
  public static ItemMemberToBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberToBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_member_to_board under root and returns the binding
    // object created for that layout, cast to this type.
    return ViewDataBinding.<ItemMemberToBoardBinding>inflateInternal(inflater, R.layout.item_member_to_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberToBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberToBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemMemberToBoardBinding>inflateInternal(inflater, R.layout.item_member_to_board, null, false, component);
  }

  public static ItemMemberToBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberToBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the view; the cast depends
    // on the view actually being an item_member_to_board root.
    return (ItemMemberToBoardBinding)bind(component, view, R.layout.item_member_to_board);
  }
}
