/*
 * Declares the view fields, the bindable StudentMyGroupsModel and the factory methods for the
 * item_student_my_group_parent layout, with setModel left to ItemStudentMyGroupParentBindingImpl.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which pass this layout id to ViewDataBinding. Only the model is
 * bindable, so this binding has no view model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.StudentMyGroupsModel;

public abstract class ItemStudentMyGroupParentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardViewUserImage;
    @NonNull
    public final TextView textViewAdmission;
    @NonNull
    public final TextView textViewRollNo;
    @NonNull
    public final TextView textViewStudentName;
    /**
     * Set by the subclass setModel and read back through getModel.
     */
    @Bindable
    protected StudentMyGroupsModel mModel;

    public StudentMyGroupsModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable StudentMyGroupsModel Model);

    /**
     * The four views must arrive in this order; the subclass casts them from its bindings array
     * before calling here.
     */
    protected ItemStudentMyGroupParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardViewUserImage
        ,TextView textViewAdmission
        ,TextView textViewRollNo
        ,TextView textViewStudentName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewUserImage = cardViewUserImage;
        this.textViewAdmission = textViewAdmission;
        this.textViewRollNo = textViewRollNo;
        this.textViewStudentName = textViewStudentName;
    }

    @NonNull
    public static ItemStudentMyGroupParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStudentMyGroupParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStudentMyGroupParentBinding>inflateInternal(inflater, R.layout.item_student_my_group_parent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStudentMyGroupParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStudentMyGroupParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStudentMyGroupParentBinding>inflateInternal(inflater, R.layout.item_student_my_group_parent, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_student_my_group_parent instead of inflating a new
     * one.
     */
    public static ItemStudentMyGroupParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemStudentMyGroupParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for that view belongs to this layout.
        return (ItemStudentMyGroupParentBinding)bind(component, view, R.layout.item_student_my_group_parent);
    }
}
