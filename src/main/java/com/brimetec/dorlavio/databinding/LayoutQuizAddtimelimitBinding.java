/*
 * Binds the layout_quiz_addtimelimit tree so callers can reach its ChipGroup, two CardViews, a
 * RelativeLayout and a RecyclerView through final fields, with getRoot returning the
 * RelativeLayout root. inflate builds the view tree, optionally adds it to a parent, and gives it
 * to bind. bind resolves the five children by id and constructs the binding. The binding only
 * holds references, so the views it exposes remain part of the tree returned by getRoot.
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

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;

public final class LayoutQuizAddtimelimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipgroupTimeLimit;

  @NonNull
  public final androidx.cardview.widget.CardView continueAddTimeLimit;

  @NonNull
  public final androidx.cardview.widget.CardView crdTimeContent;

  @NonNull
  public final RelativeLayout rlOut9;

  @NonNull
  public final RecyclerView rvTimeLimit;

  private LayoutQuizAddtimelimitBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipgroupTimeLimit,
      @NonNull androidx.cardview.widget.CardView continueAddTimeLimit,
      @NonNull androidx.cardview.widget.CardView crdTimeContent, @NonNull RelativeLayout rlOut9,
      @NonNull RecyclerView rvTimeLimit) {
    this.rootView = rootView;
    this.chipgroupTimeLimit = chipgroupTimeLimit;
    this.continueAddTimeLimit = continueAddTimeLimit;
    this.crdTimeContent = crdTimeContent;
    this.rlOut9 = rlOut9;
    this.rvTimeLimit = rvTimeLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizAddtimelimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the root unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizAddtimelimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quiz_addtimelimit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizAddtimelimitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one.
    int id;
    // A break from any check below exits this block and falls through to the throw; only the final
    // return leaves bind normally.
    missingId: {
      id = R.id.chipgroupTimeLimit;
      ChipGroup chipgroupTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (chipgroupTimeLimit == null) {
        break missingId;
      }

      id = R.id.continueAddTimeLimit;
      androidx.cardview.widget.CardView continueAddTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (continueAddTimeLimit == null) {
        break missingId;
      }

      id = R.id.crdTimeContent;
      androidx.cardview.widget.CardView crdTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (crdTimeContent == null) {
        break missingId;
      }

      id = R.id.rlOut9;
      RelativeLayout rlOut9 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut9 == null) {
        break missingId;
      }

      id = R.id.rvTimeLimit;
      // The search covers the root's children and their descendants, not the root itself, so the
      // RecyclerView must sit inside the layout rather than be its root.
      RecyclerView rvTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeLimit == null) {
        break missingId;
      }

      return new LayoutQuizAddtimelimitBinding((RelativeLayout) rootView, chipgroupTimeLimit,
          continueAddTimeLimit, crdTimeContent, rlOut9, rvTimeLimit);
    }
    // For example, if the lookups stop at rlOut9, id holds R.id.rlOut9 here. The thrown message is
    // then the prefix plus that id's name in package:id/rlOut9 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
