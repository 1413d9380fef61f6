/*
 * Declares the binding type for the staff video content-details layout. Its public final fields
 * expose that layout's views, including an ExoPlayer PlayerView, a WebView and a Vimeo player
 * view, and the protected mViewmodel holds the bound StaffContentLibraryDetailsVideoViewModel.
 * Every static inflate and bind factory resolves to the
 * fragment_staff_content_library_details_video layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. setViewmodel
 * is abstract, so storing the model and triggering a bind are left to a subclass.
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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsVideoViewModel;

public abstract class FragmentStaffContentLibraryDetailsVideoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardStatus;
    @NonNull
    public final android.widget.FrameLayout containerVideoPlayer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerVimeo;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView exoPlayer;
    @NonNull
    public final android.webkit.WebView iframeWebView;
    @NonNull
    public final android.widget.ImageView imageViewPrivacy1;
    @NonNull
    public final com.google.android.exoplayer2.ui.AspectRatioFrameLayout layoutAspectRatio;
    @NonNull
    public final android.widget.TextView textviewStatus;
    @NonNull
    public final android.widget.TextView textviewTime;
    @NonNull
    public final com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding toolbar;
    @NonNull
    public final com.calrotro.androidvimeoplayer.view.VimeoPlayerView vimeoPlayer;
    @Bindable
    protected StaffContentLibraryDetailsVideoViewModel mViewmodel;

    /**
     * Receives views that were already located in the inflated hierarchy and stores each one
     * unchanged. _localFieldCount goes to the parent, which sizes its tracking of observed fields
     * from it.
     */
    protected FragmentStaffContentLibraryDetailsVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView cardStatus,
        android.widget.FrameLayout containerVideoPlayer,
        androidx.constraintlayout.widget.ConstraintLayout containerVimeo,
        com.google.android.exoplayer2.ui.PlayerView exoPlayer, android.webkit.WebView iframeWebView,
        android.widget.ImageView imageViewPrivacy1,
        com.google.android.exoplayer2.ui.AspectRatioFrameLayout layoutAspectRatio,
        android.widget.TextView textviewStatus, android.widget.TextView textviewTime,
        com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding toolbar,
        com.calrotro.androidvimeoplayer.view.VimeoPlayerView vimeoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStatus = cardStatus;
        this.containerVideoPlayer = containerVideoPlayer;
        this.containerVimeo = containerVimeo;
        this.exoPlayer = exoPlayer;
        this.iframeWebView = iframeWebView;
        this.imageViewPrivacy1 = imageViewPrivacy1;
        this.layoutAspectRatio = layoutAspectRatio;
        this.textviewStatus = textviewStatus;
        this.textviewTime = textviewTime;
        this.toolbar = toolbar;
        this.vimeoPlayer = vimeoPlayer;
    }

    public abstract void setViewmodel(@Nullable StaffContentLibraryDetailsVideoViewModel viewmodel);

    @Nullable
    public StaffContentLibraryDetailsVideoViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * attachToRoot works as it does for LayoutInflater: when true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentStaffContentLibraryDetailsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStaffContentLibraryDetailsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<FragmentStaffContentLibraryDetailsVideoBinding>inflateInternal(inflater, R.layout.fragment_staff_content_library_details_video, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root is not attached and has no parent to supply layout
     * params.
     */
    @NonNull
    public static FragmentStaffContentLibraryDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStaffContentLibraryDetailsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStaffContentLibraryDetailsVideoBinding>inflateInternal(inflater, R.layout.fragment_staff_content_library_details_video, null, false, component);
    }
    /**
     * Binds a view that has already been inflated. The cast in the overload below assumes the view
     * comes from fragment_staff_content_library_details_video.
     */
    public static FragmentStaffContentLibraryDetailsVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStaffContentLibraryDetailsVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStaffContentLibraryDetailsVideoBinding)bind(component, view, R.layout.fragment_staff_content_library_details_video);
    }
}
