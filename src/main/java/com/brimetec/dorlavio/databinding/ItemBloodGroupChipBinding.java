/*
 * Declares the views and bindable variables shared by bindings of the item_blood_group_chip
 * layout, and the static factories that create one. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one. That overload lets ViewDataBinding inflate or bind the layout and returns the binding
 * registered for it. Subclasses supply setModel and setViewmodel, and the getters here return the
 * protected fields those setters write.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup;
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup.SelectBloodGroupViewModel;

public abstract class ItemBloodGroupChipBinding extends ViewDataBinding {

    @Bindable
    protected BloodGroup mModel;

    @Bindable
    protected SelectBloodGroupViewModel mViewmodel;

    @NonNull
    public final RadioButton radioButtonBloodGroup;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The views arrive already resolved by the subclass, and _localFieldCount tells
     * ViewDataBinding how many observable fields it will track.
     */
    protected ItemBloodGroupChipBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButtonBloodGroup, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonBloodGroup = radioButtonBloodGroup;
        this.rootLayout = rootLayout;
    }

    public abstract void setModel(@Nullable BloodGroup Model);

    @Nullable
    public BloodGroup getModel() {
        return mModel;
    }

    public abstract void setViewmodel(@Nullable SelectBloodGroupViewModel Viewmodel);

    @Nullable
    public SelectBloodGroupViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemBloodGroupChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot mean the same as in LayoutInflater.inflate; only the component is
        // filled in here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBloodGroupChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding, so the object returned is the binding class
        // registered for this layout id.
        return ViewDataBinding.<ItemBloodGroupChipBinding>inflateInternal(inflater, R.layout.item_blood_group_chip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBloodGroupChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBloodGroupChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBloodGroupChipBinding>inflateInternal(inflater, R.layout.item_blood_group_chip, null, false, component);
    }

    public static ItemBloodGroupChipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBloodGroupChipBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast narrows the ViewDataBinding
        // returned by the base class to this type.
        return (ItemBloodGroupChipBinding)bind(component, view, R.layout.item_blood_group_chip);
    }
}
