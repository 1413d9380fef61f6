/*
 * Binds the layout_quiz_changepoints layout, giving typed access to a ChipGroup, two CardViews, a
 * RelativeLayout and a RecyclerView under a RelativeLayout root. Callers either inflate a new tree
 * through one of the two inflate methods or hand an existing tree to bind. Either way, bind
 * resolves all five views in a fixed order and builds the instance only if none is absent. The
 * first absent view stops the search and is reported by resource name in a NullPointerException,
 * so no later view is looked up in that case.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;

public final class LayoutQuizChangepointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipgroupChangePoints;

  @NonNull
  public final CardView continueAddPoints;

  @NonNull
  public final CardView crdChangPointContent;

  @NonNull
  public final RelativeLayout rlOut11;

  @NonNull
  public final RecyclerView rvChangePoints;

  /**
   * Only reachable from bind, which has already ruled out null for every argument before calling
   * it.
   */
  private LayoutQuizChangepointsBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipgroupChangePoints, @NonNull CardView continueAddPoints,
      @NonNull CardView crdChangPointContent, @NonNull RelativeLayout rlOut11,
      @NonNull RecyclerView rvChangePoints) {
    this.rootView = rootView;
    this.chipgroupChangePoints = chipgroupChangePoints;
    this.continueAddPoints = continueAddPoints;
    this.crdChangPointContent = crdChangPointContent;
    this.rlOut11 = rlOut11;
    this.rvChangePoints = rvChangePoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizChangepointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizChangepointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that inflate returns the layout's own root.
    // Attaching, if requested, happens in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quiz_changepoints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizChangepointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the constructor call and falling
    // through to the exception below.
    missingId: {
      id = R.id.chipgroupChangePoints;
      ChipGroup chipgroupChangePoints = ViewBindings.findChildViewById(rootView, id);
      if (chipgroupChangePoints == null) {
        break missingId;
      }

      id = R.id.continueAddPoints;
      CardView continueAddPoints = ViewBindings.findChildViewById(rootView, id);
      if (continueAddPoints == null) {
        break missingId;
      }

      id = R.id.crdChangPointContent;
      CardView crdChangPointContent = ViewBindings.findChildViewById(rootView, id);
      if (crdChangPointContent == null) {
        break missingId;
      }

      id = R.id.rlOut11;
      RelativeLayout rlOut11 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut11 == null) {
        break missingId;
      }

      id = R.id.rvChangePoints;
      // Lookup order decides which id the exception reports when several views are absent. If both
      // rlOut11 and rvChangePoints are absent, the search stops at rlOut11 and only that id is
      // named.
      RecyclerView rvChangePoints = ViewBindings.findChildViewById(rootView, id);
      if (rvChangePoints == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed; otherwise
      // ClassCastException is thrown instead of the missing-view exception.
      return new LayoutQuizChangepointsBinding((RelativeLayout) rootView, chipgroupChangePoints,
          continueAddPoints, crdChangPointContent, rlOut11, rvChangePoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
