/*
 * Declares the binding contract for the attendance class grid item. It holds the
 * AttendanceClassList model and the AttendanceStudentViewModel that the layout reads, and leaves
 * their setters abstract so each concrete binding can also schedule its rebind. It also provides
 * static inflate and bind entry points. Overloads without a component forward to DataBindingUtil's
 * default component, and every entry point targets the same item_attendance_class_listing_gridview
 * layout resource.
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

public abstract class ItemAttendanceClassListingGridviewBinding extends ViewDataBinding {
    /**
     * Set only through a subclass's setModel, which also marks the binding dirty.
     */
    @Bindable
    protected com.brimetec.dorlavio.model.attendance.student.AttendanceClassList mModel;
    @Bindable
    protected AttendanceStudentViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots a subclass tracks; both subclasses in
     * this package pass 0.
     */
    protected ItemAttendanceClassListingGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.brimetec.dorlavio.model.attendance.student.AttendanceClassList Model);
    @Nullable
    public com.brimetec.dorlavio.model.attendance.student.AttendanceClassList getModel() {
        // Returns whatever the last setModel stored, or null before any call.
        return mModel;
    }
    public abstract void setViewmodel(@Nullable AttendanceStudentViewModel Viewmodel);
    @Nullable
    public AttendanceStudentViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemAttendanceClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so binding adapters resolve as they do for any
        // layout without a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root, typed
        // as this class.
        return ViewDataBinding.<ItemAttendanceClassListingGridviewBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_attendance_class_listing_gridview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttendanceClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the inflated root gets no layout params from a parent.
        return ViewDataBinding.<ItemAttendanceClassListingGridviewBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_attendance_class_listing_gridview, null, false, component);
    }
    public static ItemAttendanceClassListingGridviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttendanceClassListingGridviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the grid item layout, since the found binding is cast to
        // this type.
        return (ItemAttendanceClassListingGridviewBinding)bind(component, view, com.brimetec.dorlavio.R.layout.item_attendance_class_listing_gridview);
    }
}
