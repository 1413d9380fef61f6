/*
 * Binds the activity_homework layout, whose ConstraintLayout root holds one required
 * FragmentContainerView. Both inflate overloads end in bind, which fails if the container is
 * absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * A view binding class for the "activity_homework.xml" layout file.
 */
public final class ActivityHomeworkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerViewHomework;

    private ActivityHomeworkBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainerViewHomework) {
        this.rootView = rootView;
        this.fragmentContainerViewHomework = fragmentContainerViewHomework;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params but attaches only through addView, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_homework, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeworkBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup sets id first so that the error after the block can name it. The root
        // is cast to ConstraintLayout, so any other root type throws ClassCastException instead.
        missingId: {
            id = R.id.fragmentContainerViewHomework;
            FragmentContainerView fragmentContainerViewHomework = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerViewHomework == null) {
                break missingId;
            }

            return new ActivityHomeworkBinding((ConstraintLayout) rootView,
                    fragmentContainerViewHomework);
        }
        // Reached only when fragmentContainerViewHomework is absent; the id becomes its resource
        // name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
