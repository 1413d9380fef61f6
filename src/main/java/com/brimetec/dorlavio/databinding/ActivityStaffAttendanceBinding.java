/*
 * Binds the activity_staff_attendance layout to a holder for its root ConstraintLayout and the
 * single FragmentContainerView inside it. inflate builds the view tree and hands it to bind. bind
 * looks up the container by id and builds the instance through the private constructor. If the
 * container is absent, it throws an exception naming the id instead of returning.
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

public final class ActivityStaffAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewAttendance;

  private ActivityStaffAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerViewAttendance) {
    this.rootView = rootView;
    this.fragmentContainerViewAttendance = fragmentContainerViewAttendance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets the parent's layout
    // parameters. It is added by hand only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_staff_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for failure: breaking out skips the return and falls
    // through to the exception built from the last id assigned.
    missingId: {
      id = R.id.fragmentContainerViewAttendance;
      FragmentContainerView fragmentContainerViewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewAttendance == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityStaffAttendanceBinding((ConstraintLayout) rootView,
          fragmentContainerViewAttendance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
