/*
 * Wraps the activity_attendance layout, whose ConstraintLayout root holds a single
 * FragmentContainerView, so callers can reach that container without a lookup of their own. Both
 * inflate methods end in bind, which throws at once when the container is absent.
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

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ActivityAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    // parent must not be null when attachToParent is true; the root is inflated detached so that
    // bind receives the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // With only one required view, a single lookup followed by a direct throw is enough; the
    // message ends with the entry name, for example id/fragmentContainerView.
    int id = R.id.fragmentContainerView;
    FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast requires the bound view to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ActivityAttendanceBinding((ConstraintLayout) rootView, fragmentContainerView);
  }
}
