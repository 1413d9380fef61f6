/*
 * Declares the binding for the view-attachments dialog layout. It exposes its ViewPager2 and holds
 * a bindable view model, whose setter the concrete subclass implements. The static inflate and
 * bind overloads without a component delegate to the deprecated ones, using DataBindingUtil's
 * default component, and all of them target R.layout.fragment_view_attachments_dialog.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.list.viewattachments.ViewAttachmentsViewModel;

public abstract class FragmentViewAttachmentsDialogBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected ViewAttachmentsViewModel mViewAttachmentsViewModel;
    protected FragmentViewAttachmentsDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    public abstract void setViewAttachmentsViewModel(@Nullable ViewAttachmentsViewModel viewAttachmentsViewModel);
    @Nullable
    public ViewAttachmentsViewModel getViewAttachmentsViewModel() {
        return mViewAttachmentsViewModel;
    }
    @NonNull
    public static FragmentViewAttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewAttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentViewAttachmentsDialogBinding>inflateInternal(inflater, R.layout.fragment_view_attachments_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentViewAttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewAttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentViewAttachmentsDialogBinding>inflateInternal(inflater, R.layout.fragment_view_attachments_dialog, null, false, component);
    }
    @NonNull
    public static FragmentViewAttachmentsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewAttachmentsDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails if the view was not inflated from this layout.
        return (FragmentViewAttachmentsDialogBinding)bind(component, view, R.layout.fragment_view_attachments_dialog);
    }
}
