/*
 * Holds direct references to four child views of a layout whose root is a LinearLayout, so callers
 * reach them as fields instead of repeated id lookups. The inflate overloads create the view tree
 * and pass it to bind, the one place where the child views are looked up and checked. bind either
 * returns a fully filled object or throws, so every public field is non-null once an instance
 * exists. The private constructor leaves bind as the only way to build one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutAvailableSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlUploadSolution;

  @NonNull
  public final RecyclerView rvAvailableSolution;

  @NonNull
  public final TextView tvNoStudentSolution;

  @NonNull
  public final TextView tvSelectSolutionTitle;

  private LayoutAvailableSolutionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlUploadSolution, @NonNull RecyclerView rvAvailableSolution,
      @NonNull TextView tvNoStudentSolution, @NonNull TextView tvSelectSolutionTitle) {
    this.rootView = rootView;
    this.rlUploadSolution = rlUploadSolution;
    this.rvAvailableSolution = rvAvailableSolution;
    this.tvNoStudentSolution = tvNoStudentSolution;
    this.tvSelectSolutionTitle = tvSelectSolutionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvailableSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvailableSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the attaching is done below by hand. With attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_available_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvailableSolutionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // holding that id. The message below then names the first absent view rather than a later one.
    missingId: {
      id = R.id.rlUploadSolution;
      RelativeLayout rlUploadSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadSolution == null) {
        break missingId;
      }

      id = R.id.rvAvailableSolution;
      RecyclerView rvAvailableSolution = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableSolution == null) {
        break missingId;
      }

      id = R.id.tvNoStudentSolution;
      TextView tvNoStudentSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStudentSolution == null) {
        break missingId;
      }

      id = R.id.tvSelectSolutionTitle;
      TextView tvSelectSolutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSolutionTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so bind fails with a ClassCastException if it is given a
      // view that is not a LinearLayout.
      return new LayoutAvailableSolutionBinding((LinearLayout) rootView, rlUploadSolution,
          rvAvailableSolution, tvNoStudentSolution, tvSelectSolutionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
