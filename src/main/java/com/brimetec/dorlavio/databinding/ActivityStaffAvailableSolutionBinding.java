/*
 * Binds the activity_staff_available_solution layout, whose root is a RelativeLayout, to a holder
 * for a header RelativeLayout and a RecyclerView. inflate creates the tree and passes it to bind.
 * bind checks both children in order and, only if both exist, builds the instance through the
 * private constructor. Otherwise it throws with the name of the first missing id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityStaffAvailableSolutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvAvailableSolution;

  private ActivityStaffAvailableSolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvAvailableSolution) {
    this.rootView = rootView;
    this.rlHeader = rlHeader;
    this.rvAvailableSolution = rvAvailableSolution;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffAvailableSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffAvailableSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters. The addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_staff_available_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffAvailableSolutionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so on break the id names the view that failed.
    missingId: {
      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The lookups run in a fixed order. If both views are absent, the exception names rlHeader,
      // because it is checked first.
      id = R.id.rvAvailableSolution;
      RecyclerView rvAvailableSolution = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableSolution == null) {
        break missingId;
      }

      return new ActivityStaffAvailableSolutionBinding((RelativeLayout) rootView, rlHeader,
          rvAvailableSolution);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
