/*
 * Declares the binding for a register-student list item. It holds the chip group view and keeps
 * the lists model and the select-class view model in bindable fields that plain getters read back.
 * The setters are left abstract so the subclass can store each value, flag it and rebind. The
 * static inflate and bind methods reach the item_default_list_registerstudent layout, and the
 * shorter overloads pass the default binding component.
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
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel;

public abstract class ItemDefaultListRegisterstudentBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroupSelectLists;
    @Bindable
    protected SelectClassRegisterStudentViewModel mViewmodel;
    @Bindable
    protected ListsModel mModel;
    /**
     * The chip group arrives already resolved from the inflated view tree; the local field count
     * is handed to the base class unchanged.
     */
    protected ItemDefaultListRegisterstudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChipGroup chipGroupSelectLists) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroupSelectLists = chipGroupSelectLists;
    }
    public abstract void setViewmodel(@Nullable SelectClassRegisterStudentViewModel viewmodel);
    @Nullable
    public SelectClassRegisterStudentViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setModel(@Nullable ListsModel model);
    @Nullable
    public ListsModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemDefaultListRegisterstudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefaultListRegisterstudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDefaultListRegisterstudentBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_default_list_registerstudent, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ItemDefaultListRegisterstudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefaultListRegisterstudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDefaultListRegisterstudentBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_default_list_registerstudent, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated. The cast assumes the view was inflated from
     * item_default_list_registerstudent.
     */
    public static ItemDefaultListRegisterstudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDefaultListRegisterstudentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDefaultListRegisterstudentBinding)bind(component, view, com.brimetec.dorlavio.R.layout.item_default_list_registerstudent);
    }
}
