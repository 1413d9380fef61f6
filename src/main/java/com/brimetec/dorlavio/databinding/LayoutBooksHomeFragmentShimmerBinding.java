/*
 * Wraps the shimmer placeholder layout, whose LinearLayout root is the only view it keeps; binding
 * checks the root for null and casts it, with no id lookups.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public final class LayoutBooksHomeFragmentShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutBooksHomeFragmentShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBooksHomeFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBooksHomeFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. The view is added
        // below only when attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.layout_books_home_fragment_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBooksHomeFragmentShimmerBinding bind(@NonNull View rootView) {
        // Rejects a null view with an NPE whose message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new LayoutBooksHomeFragmentShimmerBinding((LinearLayout) rootView);
    }
}
