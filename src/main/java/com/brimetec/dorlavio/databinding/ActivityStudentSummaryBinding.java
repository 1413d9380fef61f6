/*
 * Binds the student summary layout, a ConstraintLayout root with one FragmentContainerView, to a
 * typed object. The inflate overloads inflate without attaching, add the root to a parent on
 * request, and pass it to bind. bind returns the binding only if the container is found; otherwise
 * it throws a NullPointerException naming the container's resource.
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

public final class ActivityStudentSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewStudentSummary;

  private ActivityStudentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerViewStudentSummary) {
    this.rootView = rootView;
    this.fragmentContainerViewStudentSummary = fragmentContainerViewStudentSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent generate layout parameters for the root from its
    // layout attributes, while the inflater still returns the root itself.
    View root = inflater.inflate(R.layout.activity_student_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This container id differs from the one looked up by ActivityStaffFeesBinding, so each
      // layout's container is found under its own name.
      id = R.id.fragmentContainerViewStudentSummary;
      FragmentContainerView fragmentContainerViewStudentSummary = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewStudentSummary == null) {
        break missingId;
      }

      // Reached only after the container was found. The cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityStudentSummaryBinding((ConstraintLayout) rootView,
          fragmentContainerViewStudentSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
