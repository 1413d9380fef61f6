/*
 * Declares the views and variables of the expandable list item on the register-student class
 * selection screen. It exposes the same five views as the homework filter item: card, select-all
 * check box, chip group, drop-down icon and title. It also holds a ListsModel and a
 * SelectClassRegisterStudentViewModel. inflate and bind tie it to
 * item_expandable_list_registerstudent, the setters are left to a subclass, and the getters return
 * the last values stored, which are null until then.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel;

public abstract class ItemExpandableListRegisterstudentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBoxSelectAll;

  @NonNull
  public final ChipGroup chipGroupSelectLists;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final TextView textViewTitle;

  /**
   * List entry shown by this item; the same ListsModel type that the homework item binds.
   */
  @Bindable
  protected ListsModel mModel;

  /**
   * View model for the register-student class selection screen, exposed through getViewmodel.
   */
  @Bindable
  protected SelectClassRegisterStudentViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored as given, in parameter
   * order.
   */
  protected ItemExpandableListRegisterstudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CheckBox checkBoxSelectAll,
      ChipGroup chipGroupSelectLists, ImageView imageViewDropDown, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.chipGroupSelectLists = chipGroupSelectLists;
    this.imageViewDropDown = imageViewDropDown;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract, so the subclass decides how storing a model schedules view updates.
   */
  public abstract void setModel(@Nullable ListsModel Model);

  @Nullable
  public ListsModel getModel() {
    return mModel;
  }

  /**
   * Abstract counterpart for the view model.
   */
  public abstract void setViewmodel(@Nullable SelectClassRegisterStudentViewModel Viewmodel);

  @Nullable
  public SelectClassRegisterStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; with attachToRoot false, the caller adds the root view later.
   */
  @NonNull
  public static ItemExpandableListRegisterstudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableListRegisterstudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_expandable_list_registerstudent with an explicit component; deprecated in
    // favour of the three-argument form.
    return ViewDataBinding.<ItemExpandableListRegisterstudentBinding>inflateInternal(inflater, R.layout.item_expandable_list_registerstudent, root, attachToRoot, component);
  }

  /**
   * Parentless form, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemExpandableListRegisterstudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableListRegisterstudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpandableListRegisterstudentBinding>inflateInternal(inflater, R.layout.item_expandable_list_registerstudent, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list row.
   */
  public static ItemExpandableListRegisterstudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandableListRegisterstudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id; the cast relies on the view belonging
    // to this layout.
    return (ItemExpandableListRegisterstudentBinding)bind(component, view, R.layout.item_expandable_list_registerstudent);
  }
}
