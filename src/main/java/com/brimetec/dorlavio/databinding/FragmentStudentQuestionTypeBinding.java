/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding one required ImageView.
 * The inflate methods build the view tree and hand it to bind. bind looks the image up by id and
 * either wraps root and image in a new instance or throws when the image is absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FragmentStudentQuestionTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    private FragmentStudentQuestionTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStudentQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStudentQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand keeps the root, not the parent,
        // as the view passed to bind. Passing true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.fragment_student_question_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStudentQuestionTypeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to one error path, which names the missing
        // id.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentStudentQuestionTypeBinding((ConstraintLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
