/*
 * Declares the binding contract for the attendance class list-row item, which carries the same
 * AttendanceClassList model and AttendanceStudentViewModel as the grid item. Concrete subclasses
 * implement the setters so that setting a value also schedules a rebind. Static inflate and bind
 * methods create or attach the binding for the item_attendance_class_listing_listview layout.
 * Overloads that take no component forward to DataBindingUtil's default component.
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

import com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel;

public abstract class ItemAttendanceClassListingListviewBinding extends ViewDataBinding {
    /**
     * Written only by a subclass's setModel, which also requests the rebind.
     */
    @Bindable
    protected com.brimetec.dorlavio.model.attendance.student.AttendanceClassList mModel;
    @Bindable
    protected AttendanceStudentViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemAttendanceClassListingListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.brimetec.dorlavio.model.attendance.student.AttendanceClassList Model);
    @Nullable
    public com.brimetec.dorlavio.model.attendance.student.AttendanceClassList getModel() {
        // Returns the last model set, or null if none has been set.
        return mModel;
    }
    public abstract void setViewmodel(@Nullable AttendanceStudentViewModel Viewmodel);
    @Nullable
    public AttendanceStudentViewModel getViewmodel() {
        // Returns the last view model set, or null if none has been set.
        return mViewmodel;
    }

    @NonNull
    public static ItemAttendanceClassListingListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which selects the binding adapters to
        // use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceClassListingListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the list-row layout under root when attachToRoot is true and
        // returns the binding created for its root.
        return ViewDataBinding.<ItemAttendanceClassListingListviewBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_attendance_class_listing_listview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttendanceClassListingListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceClassListingListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the row root gets no layout params from a parent.
        return ViewDataBinding.<ItemAttendanceClassListingListviewBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_attendance_class_listing_listview, null, false, component);
    }
    public static ItemAttendanceClassListingListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttendanceClassListingListviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the list-row layout, because the binding found for it is
        // cast to this type.
        return (ItemAttendanceClassListingListviewBinding)bind(component, view, com.brimetec.dorlavio.R.layout.item_attendance_class_listing_listview);
    }
}
