/*
 * Binds the second books splash layout, which has the same shape as the first: a FrameLayout root
 * holding description and tittle1 text views, both of which are required. inflate creates the tree
 * and hands it to bind, which looks the views up in order and throws on the first one that is
 * absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public final class LayoutBooksSplashSecondBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView tittle1;

    private LayoutBooksSplashSecondBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
            @NonNull TextView tittle1) {
        this.rootView = rootView;
        this.description = description;
        this.tittle1 = tittle1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBooksSplashSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBooksSplashSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens in the next step and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_books_splash_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBooksSplashSecondBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out of the block leaves id pointing at the
        // view that was not found, for example description when that is the first one missing.
        missingId: {
            id = R.id.description;
            // Only descendants of rootView are searched; the root itself is never returned.
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.tittle1;
            TextView tittle1 = ViewBindings.findChildViewById(rootView, id);
            if (tittle1 == null) {
                break missingId;
            }

            // Both views are present at this point; the FrameLayout cast throws ClassCastException
            // if the layout's root is of another type.
            return new LayoutBooksSplashSecondBinding((FrameLayout) rootView, description, tittle1);
        }
        // The resource name, not the raw integer, is put in the message so that the missing view
        // can be recognized.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
