/*
 * Binds the bottom bar layout that holds next and previous buttons under a RelativeLayout root.
 * inflate creates the tree and passes it to bind, which requires both buttons. It checks btnNext
 * first and then btnPrevious, and if either is absent it throws with that view's resource name.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public final class LayoutBottomNextPreviousBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnPrevious;

    private LayoutBottomNextPreviousBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
            @NonNull Button btnPrevious) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomNextPreviousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomNextPreviousBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is attached below only when
        // attachToParent is true, and a null parent then fails.
        View root = inflater.inflate(R.layout.layout_bottom_next_previous, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomNextPreviousBinding bind(@NonNull View rootView) {
        int id;
        // id names the view being sought at each step, so the exception reports btnNext if both
        // buttons are missing, because btnNext is checked first.
        missingId: {
            id = R.id.btnNext;
            // The search covers the root's descendants but not the root itself.
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPrevious;
            Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevious == null) {
                break missingId;
            }

            // Reached only with both buttons found; a root that is not a RelativeLayout fails the
            // cast with ClassCastException.
            return new LayoutBottomNextPreviousBinding((RelativeLayout) rootView, btnNext, btnPrevious);
        }
        // The message uses the resource name of the id that was being looked up when the lookup
        // stopped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
