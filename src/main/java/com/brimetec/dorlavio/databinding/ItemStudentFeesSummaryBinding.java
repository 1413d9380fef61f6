/*
 * Declares the view fields, the bindable model and view model, and the factory methods for the
 * item_student_fees_summary layout, leaving the setters to a subclass such as
 * ItemStudentFeesSummaryBindingImpl. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass this layout id to ViewDataBinding. The protected constructor receives views that
 * the subclass has already resolved and stores them in final fields that the subclass and callers
 * read directly.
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
import com.brimetec.dorlavio.model.fees.staff.todayscollection.TodaysCollection;
import com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel;

/**
 * Abstract because setModel and setViewmodel have no body here; ItemStudentFeesSummaryBindingImpl
 * supplies them along with the binding pass.
 */
public abstract class ItemStudentFeesSummaryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageViewDropDown;
    @NonNull
    public final android.widget.ImageView imageViewUser;
    @NonNull
    public final android.widget.LinearLayout linearAdmissionNumber;
    @NonNull
    public final android.widget.LinearLayout linearClass;
    @NonNull
    public final android.widget.LinearLayout linearFeesDetails;
    @NonNull
    public final android.widget.LinearLayout linearLayoutFeeTypes;
    @NonNull
    public final android.widget.LinearLayout linearLayoutTop;
    @NonNull
    public final android.widget.LinearLayout linearRollNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearSubContent;
    @NonNull
    public final TextView textUserName;
    @NonNull
    public final TextView textViewClass;
    @NonNull
    public final TextView textViewGrandTotal;
    @NonNull
    public final TextView textViewGrandTotalValue;
    @NonNull
    public final TextView textViewTotalAmount;
    @Bindable
    protected TodaysCollection mModel;
    /**
     * Read back by getViewmodel; in ItemStudentFeesSummaryBindingImpl the setter stores it without
     * scheduling a rebind.
     */
    @Bindable
    protected StaffFeesTodaysCollectionViewModel mViewmodel;

    public TodaysCollection getModel() {
        return mModel;
    }

    public StaffFeesTodaysCollectionViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setModel(@Nullable TodaysCollection Model);
    public abstract void setViewmodel(@Nullable StaffFeesTodaysCollectionViewModel Viewmodel);

    /**
     * The view parameters arrive in the fixed order in which the subclass casts them from its
     * bindings array, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemStudentFeesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView
        ,android.widget.ImageView imageViewDropDown
        ,android.widget.ImageView imageViewUser
        ,android.widget.LinearLayout linearAdmissionNumber
        ,android.widget.LinearLayout linearClass
        ,android.widget.LinearLayout linearFeesDetails
        ,android.widget.LinearLayout linearLayoutFeeTypes
        ,android.widget.LinearLayout linearLayoutTop
        ,android.widget.LinearLayout linearRollNumber
        ,androidx.constraintlayout.widget.ConstraintLayout linearSubContent
        ,TextView textUserName
        ,TextView textViewClass
        ,TextView textViewGrandTotal
        ,TextView textViewGrandTotalValue
        ,TextView textViewTotalAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewDropDown = imageViewDropDown;
        this.imageViewUser = imageViewUser;
        this.linearAdmissionNumber = linearAdmissionNumber;
        this.linearClass = linearClass;
        this.linearFeesDetails = linearFeesDetails;
        this.linearLayoutFeeTypes = linearLayoutFeeTypes;
        this.linearLayoutTop = linearLayoutTop;
        this.linearRollNumber = linearRollNumber;
        this.linearSubContent = linearSubContent;
        this.textUserName = textUserName;
        this.textViewClass = textViewClass;
        this.textViewGrandTotal = textViewGrandTotal;
        this.textViewGrandTotalValue = textViewGrandTotalValue;
        this.textViewTotalAmount = textViewTotalAmount;
    }

    @NonNull
    public static ItemStudentFeesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStudentFeesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_student_fees_summary; the non-deprecated overloads pass whatever
        // getDefaultComponent returns as component.
        return ViewDataBinding.<ItemStudentFeesSummaryBinding>inflateInternal(inflater, R.layout.item_student_fees_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStudentFeesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStudentFeesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStudentFeesSummaryBinding>inflateInternal(inflater, R.layout.item_student_fees_summary, null, false, component);
    }

    /**
     * Builds the binding over a view that was already inflated from item_student_fees_summary,
     * instead of inflating again.
     */
    public static ItemStudentFeesSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemStudentFeesSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (ItemStudentFeesSummaryBinding)bind(component, view, R.layout.item_student_fees_summary);
    }
}
