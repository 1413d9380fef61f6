/*
 * Declares the typed binding for the fragment_staff_assigment_created_summary layout: two
 * RelativeLayout references, one bindable share URL, and static inflate and bind helpers. A
 * subclass supplies setShareUrl and the rebind logic.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentStaffAssigmentCreatedSummaryBinding extends ViewDataBinding {

    /**
     * continueGm and root are public final references, each set once from the constructor
     * arguments.
     */
    @NonNull
    public final RelativeLayout continueGm;

    @NonNull
    public final RelativeLayout root;

    /**
     * mShareUrl is written through the abstract setShareUrl, and getShareUrl returns it as stored,
     * possibly null.
     */
    @Bindable
    protected String mShareUrl;

    protected FragmentStaffAssigmentCreatedSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout continueGm, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueGm = continueGm;
        this.root = root;
    }

    public abstract void setShareUrl(@Nullable String ShareUrl);

    @Nullable
    public String getShareUrl() {
        return mShareUrl;
    }

    /**
     * Overloads without a component argument pass DataBindingUtil's default component to the
     * overload that takes one.
     */
    @NonNull
    public static FragmentStaffAssigmentCreatedSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffAssigmentCreatedSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource into root and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentStaffAssigmentCreatedSummaryBinding>inflateInternal(inflater, R.layout.fragment_staff_assigment_created_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStaffAssigmentCreatedSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffAssigmentCreatedSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return androidx.databinding.ViewDataBinding.<FragmentStaffAssigmentCreatedSummaryBinding>inflateInternal(inflater, R.layout.fragment_staff_assigment_created_summary, null, false, component);
    }

    public static FragmentStaffAssigmentCreatedSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaffAssigmentCreatedSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout and casts the result to
        // this type.
        return (FragmentStaffAssigmentCreatedSummaryBinding)bind(component, view, R.layout.fragment_staff_assigment_created_summary);
    }
}
