/*
 * Declares the binding for the videos panel layout. It exposes three views as final fields, holds
 * a bindable view model, and offers static factories that inflate or bind
 * R.layout.fragment_videos_panel_genie. The overloads without a component delegate to the
 * deprecated ones, using DataBindingUtil's default component. setViewmodel is left to the concrete
 * subclass, which also schedules the rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.gallery.videos.VideosPanelGenieViewModel;

public abstract class FragmentVideosPanelGenieBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayoutNoContents;
    @NonNull
    public final TextView textNoContents;
    @Bindable
    protected VideosPanelGenieViewModel mViewmodel;
    protected FragmentVideosPanelGenieBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, RelativeLayout relativeLayoutNoContents,
        TextView textNoContents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.relativeLayoutNoContents = relativeLayoutNoContents;
        this.textNoContents = textNoContents;
    }
    public abstract void setViewmodel(@Nullable VideosPanelGenieViewModel viewmodel);
    @Nullable
    public VideosPanelGenieViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentVideosPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideosPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideosPanelGenieBinding>inflateInternal(inflater, R.layout.fragment_videos_panel_genie, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideosPanelGenieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideosPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and the view is not
        // attached anywhere.
        return ViewDataBinding.<FragmentVideosPanelGenieBinding>inflateInternal(inflater, R.layout.fragment_videos_panel_genie, null, false, component);
    }
    @NonNull
    public static FragmentVideosPanelGenieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideosPanelGenieBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast fails if the view came from a
        // different layout.
        return (FragmentVideosPanelGenieBinding)bind(component, view, R.layout.fragment_videos_panel_genie);
    }
}
