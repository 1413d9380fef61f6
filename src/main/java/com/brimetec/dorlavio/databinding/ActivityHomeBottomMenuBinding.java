/*
 * Binds the views of the activity_home_bottom_menu layout to typed final fields, so callers reach
 * them without their own id lookups. A caller either inflates the layout through an inflate
 * overload or passes an existing root to bind. Both routes end in bind, which looks up every
 * required child and builds an instance only when all of them are found. The root must be a
 * RelativeLayout, and it is exposed both through getRoot and through rootHomeBottomMenu.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brimetec.dorlavio.R;

/**
 * A view binding class for the "activity_home_bottom_menu.xml" layout file.
 */
public final class ActivityHomeBottomMenuBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; bind fills it by casting the root view it is given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final RelativeLayout guidedBackground;

    @NonNull
    public final RelativeLayout guidedBackgroundSkoolGenie;

    @NonNull
    public final RelativeLayout loaderAddToCart;

    @NonNull
    public final ProgressBar rlLoaderAction;

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final RelativeLayout rootHomeBottomMenu;

    @NonNull
    public final View viewWhiteCornerBackgroundReference;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a view, so none
     * of the fields is null.
     */
    private ActivityHomeBottomMenuBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull RelativeLayout guidedBackground,
            @NonNull RelativeLayout guidedBackgroundSkoolGenie,
            @NonNull RelativeLayout loaderAddToCart, @NonNull ProgressBar rlLoaderAction,
            @NonNull FrameLayout rootContainer, @NonNull RelativeLayout rootHomeBottomMenu,
            @NonNull View viewWhiteCornerBackgroundReference) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.bottomNavigation = bottomNavigation;
        this.guidedBackground = guidedBackground;
        this.guidedBackgroundSkoolGenie = guidedBackgroundSkoolGenie;
        this.loaderAddToCart = loaderAddToCart;
        this.rlLoaderAction = rlLoaderAction;
        this.rootContainer = rootContainer;
        this.rootHomeBottomMenu = rootHomeBottomMenu;
        this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so the root gets that parent's layout params, but attaches only
        // through the addView below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_home_bottom_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBottomMenuBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out early leaves the id of the
        // first absent view in id for the error below. The lookups run in field order: if
        // animationView and bottom_navigation are both absent, the message names animationView.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.guidedBackground;
            RelativeLayout guidedBackground = ViewBindings.findChildViewById(rootView, id);
            if (guidedBackground == null) {
                break missingId;
            }

            id = R.id.guidedBackgroundSkoolGenie;
            RelativeLayout guidedBackgroundSkoolGenie = ViewBindings.findChildViewById(rootView, id);
            if (guidedBackgroundSkoolGenie == null) {
                break missingId;
            }

            id = R.id.loaderAddToCart;
            RelativeLayout loaderAddToCart = ViewBindings.findChildViewById(rootView, id);
            if (loaderAddToCart == null) {
                break missingId;
            }

            id = R.id.rlLoaderAction;
            ProgressBar rlLoaderAction = ViewBindings.findChildViewById(rootView, id);
            if (rlLoaderAction == null) {
                break missingId;
            }

            id = R.id.root_container;
            FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            // The root itself serves as rootHomeBottomMenu, so there is no lookup here and id
            // still holds root_container. A root that is not a RelativeLayout fails here with a
            // ClassCastException instead of the missing-view error.
            RelativeLayout rootHomeBottomMenu = (RelativeLayout) rootView;

            id = R.id.viewWhiteCornerBackgroundReference;
            View viewWhiteCornerBackgroundReference = ViewBindings.findChildViewById(rootView, id);
            if (viewWhiteCornerBackgroundReference == null) {
                break missingId;
            }

            return new ActivityHomeBottomMenuBinding((RelativeLayout) rootView, animationView,
                    bottomNavigation, guidedBackground, guidedBackgroundSkoolGenie,
                    loaderAddToCart, rlLoaderAction, rootContainer, rootHomeBottomMenu,
                    viewWhiteCornerBackgroundReference);
        }
        // Turns the failing numeric id into its package-qualified resource name, so the exception
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
