/*
 * Declares the typed handle for the item_child_list_homework row: eight final view references
 * resolved at construction, plus two bindable variables, a MyStudent and a
 * ChildSelectionHomeworkViewModel, whose setters the concrete subclass implements. Callers get an
 * instance from an inflate or bind factory, then set both variables: the student fills the row,
 * and the view model is the one told about clicks. Each factory ends in the data binding library,
 * using the default component unless one is supplied.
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
import com.brimetec.dorlavio.model.homework.childselection.MyStudent;
import com.brimetec.dorlavio.ui.homework.childselection.ChildSelectionHomeworkViewModel;

public abstract class ItemChildListHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewUserImage;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearClass;

  @NonNull
  public final ConstraintLayout linearLayoutTop;

  @NonNull
  public final ConstraintLayout linearSubContent;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final View viewLine;

  /**
   * Holds the student shown in the row; the subclass reads it when binding and again when a click
   * arrives.
   */
  @Bindable
  protected MyStudent mModel;

  /**
   * Holds the view model that receives clicks on the row; it stays null until the setter is
   * called.
   */
  @Bindable
  protected ChildSelectionHomeworkViewModel mChildSelectionHomeworkViewModel;

  /**
   * Stores the views the subclass located, in the order of its parameter list; the fields are
   * final, so they are assigned exactly once here.
   */
  protected ItemChildListHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewUserImage, ImageView imageViewUser, LinearLayout linearClass,
      ConstraintLayout linearLayoutTop, ConstraintLayout linearSubContent, TextView textUserName,
      TextView textViewClass, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewUserImage = cardViewUserImage;
    this.imageViewUser = imageViewUser;
    this.linearClass = linearClass;
    this.linearLayoutTop = linearLayoutTop;
    this.linearSubContent = linearSubContent;
    this.textUserName = textUserName;
    this.textViewClass = textViewClass;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable MyStudent Model);

  @Nullable
  public MyStudent getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind rather than
   * only assigning the field.
   */
  public abstract void setChildSelectionHomeworkViewModel(
      @Nullable ChildSelectionHomeworkViewModel ChildSelectionHomeworkViewModel);

  @Nullable
  public ChildSelectionHomeworkViewModel getChildSelectionHomeworkViewModel() {
    return mChildSelectionHomeworkViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated row is
   * also added to it.
   */
  @NonNull
  public static ItemChildListHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildListHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildListHomeworkBinding>inflateInternal(inflater, R.layout.item_child_list_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters; a list adapter that
   * needs them should use the overload that takes root.
   */
  @NonNull
  public static ItemChildListHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildListHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildListHomeworkBinding>inflateInternal(inflater, R.layout.item_child_list_homework, null, false, component);
  }

  /**
   * Wraps an already inflated view, expected to come from item_child_list_homework so that the
   * cast below holds.
   */
  public static ItemChildListHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildListHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildListHomeworkBinding)bind(component, view, R.layout.item_child_list_homework);
  }
}
