/*
 * Binds the item_student_not_dropped layout to a TransportStudentModel and a
 * StudentsNotDroppedViewModel for one list row. The static inflate and bind methods create a
 * binding for that layout or attach one to an existing view, and use the default binding component
 * when the caller gives none. The view references passed to the constructor never change
 * afterward. The two variables live in protected fields that a concrete subclass writes through
 * the abstract setters, and the getters here only read them back.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel;
import com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel;

public abstract class ItemStudentNotDroppedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewUserImageMemberToBoard;

  @NonNull
  public final ImageView imageViewUserMemberToBoard;

  @NonNull
  public final LinearLayout linearClassMemberToBoard;

  @NonNull
  public final LinearLayout linearLayoutBoard;

  @NonNull
  public final ConstraintLayout linearLayoutTopMemberToBoard;

  @NonNull
  public final ConstraintLayout linearSubContentMemberToBoard;

  @NonNull
  public final TextView textUserNameMemberToBoard;

  @NonNull
  public final TextView textViewBoard;

  @NonNull
  public final TextView textViewClassMemberToBoard;

  @NonNull
  public final View viewLineMemberToBoard;

  /**
   * Row data that the subclass reads when it refreshes the name and class texts; null until
   * setModel is called.
   */
  @Bindable
  protected TransportStudentModel mModel;

  /**
   * Target of row clicks; the click handler reads it when the click happens, not at bind time.
   */
  @Bindable
  protected StudentsNotDroppedViewModel mStudentsNotDroppedViewModel;

  /**
   * _localFieldCount goes up to ViewDataBinding unchanged; each view argument is stored as given,
   * so it must already be the view found for its place in the inflated layout.
   */
  protected ItemStudentNotDroppedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewUserImageMemberToBoard, ImageView imageViewUserMemberToBoard,
      LinearLayout linearClassMemberToBoard, LinearLayout linearLayoutBoard,
      ConstraintLayout linearLayoutTopMemberToBoard, ConstraintLayout linearSubContentMemberToBoard,
      TextView textUserNameMemberToBoard, TextView textViewBoard, TextView textViewClassMemberToBoard,
      View viewLineMemberToBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewUserImageMemberToBoard = cardViewUserImageMemberToBoard;
    this.imageViewUserMemberToBoard = imageViewUserMemberToBoard;
    this.linearClassMemberToBoard = linearClassMemberToBoard;
    this.linearLayoutBoard = linearLayoutBoard;
    this.linearLayoutTopMemberToBoard = linearLayoutTopMemberToBoard;
    this.linearSubContentMemberToBoard = linearSubContentMemberToBoard;
    this.textUserNameMemberToBoard = textUserNameMemberToBoard;
    this.textViewBoard = textViewBoard;
    this.textViewClassMemberToBoard = textViewClassMemberToBoard;
    this.viewLineMemberToBoard = viewLineMemberToBoard;
  }

  public abstract void setModel(@Nullable TransportStudentModel model);

  @Nullable
  public TransportStudentModel getModel() {
    return mModel;
  }

  public abstract void setStudentsNotDroppedViewModel(@Nullable StudentsNotDroppedViewModel studentsNotDroppedViewModel);

  @Nullable
  public StudentsNotDroppedViewModel getStudentsNotDroppedViewModel() {
    return mStudentsNotDroppedViewModel;
  }

  @NonNull
  public static ItemStudentNotDroppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentNotDroppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_student_not_dropped; when attachToRoot is true the new layout is added to
    // root, and the returned binding wraps its root view.
    return ViewDataBinding.<ItemStudentNotDroppedBinding>inflateInternal(inflater, R.layout.item_student_not_dropped, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentNotDroppedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentNotDroppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentNotDroppedBinding>inflateInternal(inflater, R.layout.item_student_not_dropped, null, false, component);
  }

  public static ItemStudentNotDroppedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentNotDroppedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_student_not_dropped, because bind
    // looks up the binding for that layout id.
    return (ItemStudentNotDroppedBinding)bind(component, view, R.layout.item_student_not_dropped);
  }
}
