/*
 * Declares the binding for a select-classes homework item. It exposes the chip group and stores
 * the lists model and the select-classes view model in bindable fields that getters return. The
 * abstract setters are filled in by the subclass, which records the change and rebinds. The static
 * inflate overloads and bind tie the binding to the item_default_selectclasses_homework layout,
 * and the overloads without a component use the default one.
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
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel;
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel;

public abstract class ItemDefaultSelectclassesHomeworkBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroupSelectLists;
    @Bindable
    protected SelectClassesViewModel mViewmodel;
    @Bindable
    protected ListsModel mModel;
    /**
     * The chip group is passed in already cast from the inflated views, and the local field count
     * goes to ViewDataBinding unchanged.
     */
    protected ItemDefaultSelectclassesHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChipGroup chipGroupSelectLists) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroupSelectLists = chipGroupSelectLists;
    }
    public abstract void setViewmodel(@Nullable SelectClassesViewModel viewmodel);
    @Nullable
    public SelectClassesViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setModel(@Nullable ListsModel model);
    @Nullable
    public ListsModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemDefaultSelectclassesHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefaultSelectclassesHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDefaultSelectclassesHomeworkBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_default_selectclasses_homework, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller places the returned root view.
     */
    @NonNull
    public static ItemDefaultSelectclassesHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefaultSelectclassesHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDefaultSelectclassesHomeworkBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_default_selectclasses_homework, null, false, component);
    }
    /**
     * Binds an existing view, which is expected to come from item_default_selectclasses_homework;
     * any other view fails at the cast.
     */
    public static ItemDefaultSelectclassesHomeworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDefaultSelectclassesHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDefaultSelectclassesHomeworkBinding)bind(component, view, com.brimetec.dorlavio.R.layout.item_default_selectclasses_homework);
    }
}
