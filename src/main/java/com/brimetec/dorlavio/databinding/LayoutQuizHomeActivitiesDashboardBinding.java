/*
 * Binds layout_quiz_home_activities_dashboard, a LinearLayout root holding three CardViews:
 * crdCreateAndWin, crdDashBoard and crdMyActivities. inflate creates the tree, optionally adds it
 * to a parent, and passes it to bind. bind resolves the three cards in that order and either
 * builds the binding or throws a NullPointerException carrying the resource name of the first
 * absent card.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutQuizHomeActivitiesDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each card field is set once, and a binding returned by bind or inflate has all three non-null.
   */
  @NonNull
  public final CardView crdCreateAndWin;

  @NonNull
  public final CardView crdDashBoard;

  @NonNull
  public final CardView crdMyActivities;

  private LayoutQuizHomeActivitiesDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView crdCreateAndWin, @NonNull CardView crdDashBoard,
      @NonNull CardView crdMyActivities) {
    this.rootView = rootView;
    this.crdCreateAndWin = crdCreateAndWin;
    this.crdDashBoard = crdDashBoard;
    this.crdMyActivities = crdMyActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizHomeActivitiesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizHomeActivitiesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is supplied, its type decides the layout params created for the root, even
    // though attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_quiz_home_activities_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizHomeActivitiesDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The block exits normally only through the return inside it; every other exit is a break to
    // the throw below.
    missingId: {
      id = R.id.crdCreateAndWin;
      CardView crdCreateAndWin = ViewBindings.findChildViewById(rootView, id);
      if (crdCreateAndWin == null) {
        break missingId;
      }

      id = R.id.crdDashBoard;
      CardView crdDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (crdDashBoard == null) {
        break missingId;
      }

      id = R.id.crdMyActivities;
      CardView crdMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (crdMyActivities == null) {
        break missingId;
      }

      // Requires the top-level view to be a LinearLayout; another type throws ClassCastException.
      return new LayoutQuizHomeActivitiesDashboardBinding((LinearLayout) rootView, crdCreateAndWin,
          crdDashBoard, crdMyActivities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if crdDashBoard is absent, the message ends with the full resource name of
    // crdDashBoard, and crdMyActivities is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
