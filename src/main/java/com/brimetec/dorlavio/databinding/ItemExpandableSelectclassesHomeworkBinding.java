/*
 * Abstract binding for the homework class-selection row that inflates
 * item_expandable_selectclasses_homework. It holds the five row views and the two bindable
 * variables, and leaves the setters abstract so the concrete subclass can mark dirty bits and
 * schedule a rebind. Its static inflate and bind factories hand off to ViewDataBinding, which
 * builds the subclass registered for this layout.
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
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel;

public abstract class ItemExpandableSelectclassesHomeworkBinding extends ViewDataBinding {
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

  @Bindable
  protected ListsModel mModel;

  @Bindable
  protected SelectClassesViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ItemExpandableSelectclassesHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CheckBox checkBoxSelectAll,
      ChipGroup chipGroupSelectLists, ImageView imageViewDropDown, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.chipGroupSelectLists = chipGroupSelectLists;
    this.imageViewDropDown = imageViewDropDown;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ListsModel model);

  @Nullable
  public ListsModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable SelectClassesViewModel viewmodel);

  @Nullable
  public SelectClassesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemExpandableSelectclassesHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers who need no custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandableSelectclassesHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemExpandableSelectclassesHomeworkBinding>inflateInternal(inflater, R.layout.item_expandable_selectclasses_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandableSelectclassesHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandableSelectclassesHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row whose root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ItemExpandableSelectclassesHomeworkBinding>inflateInternal(inflater, R.layout.item_expandable_selectclasses_homework, null, false, component);
  }

  public static ItemExpandableSelectclassesHomeworkBinding bind(@NonNull View view) {
    // Builds a binding for a view tree that was already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandableSelectclassesHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_expandable_selectclasses_homework.
    return (ItemExpandableSelectclassesHomeworkBinding)bind(component, view, R.layout.item_expandable_selectclasses_homework);
  }
}
