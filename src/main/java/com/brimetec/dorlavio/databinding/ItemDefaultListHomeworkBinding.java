/*
 * Exposes the ChipGroup of the item_default_list_homework layout and two bindable values, a
 * ListsModel and a FilterHomeworkViewModel. Static factories inflate the layout or bind an
 * existing view. The getters just return the protected fields, while the abstract setters leave
 * storing and any rebind to a subclass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel;
import com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel;

public abstract class ItemDefaultListHomeworkBinding extends ViewDataBinding {
  @Bindable
  protected ListsModel mModel;

  @Bindable
  protected FilterHomeworkViewModel mViewmodel;

  @NonNull
  public final ChipGroup chipGroupSelectLists;

  protected ItemDefaultListHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroupSelectLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupSelectLists = chipGroupSelectLists;
  }

  /**
   * Accepts null. getModel only returns mModel, so it reflects whatever a subclass stored.
   */
  public abstract void setModel(@Nullable ListsModel model);

  @Nullable
  public ListsModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, backed by mViewmodel.
   */
  public abstract void setViewmodel(@Nullable FilterHomeworkViewModel viewmodel);

  @Nullable
  public FilterHomeworkViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemDefaultListHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultListHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultListHomeworkBinding>inflateInternal(inflater, R.layout.item_default_list_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultListHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultListHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<ItemDefaultListHomeworkBinding>inflateInternal(inflater, R.layout.item_default_list_homework, null, false, component);
  }

  public static ItemDefaultListHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultListHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for an existing item_default_list_homework view to this type.
    return (ItemDefaultListHomeworkBinding)bind(component, view, R.layout.item_default_list_homework);
  }
}
