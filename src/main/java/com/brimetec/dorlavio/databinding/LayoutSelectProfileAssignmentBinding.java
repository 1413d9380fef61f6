/*
 * Binds a profile-selection layout: a `RelativeLayout` root holding a card, a bottom bar, a
 * profile `RecyclerView` and a continue container. `inflate` always inflates without attaching,
 * adds the root to the parent itself when asked, and then calls `bind`. `bind` looks up the four
 * children in a fixed order and stops at the first missing one, throwing `NullPointerException`
 * with that view's resource name. The binding keeps the views in final fields and holds no other
 * state.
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

import com.brimetec.dorlavio.R;

/**
 * A view binding class for the layout file R.layout.layout_select_profile_assignment.
 */
public final class LayoutSelectProfileAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null, because `bind` refuses to build the object unless every
   * lookup succeeds.
   */
  @NonNull
  public final CardView crd;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final RelativeLayout scoreContinue;

  private LayoutSelectProfileAssignmentBinding(@NonNull RelativeLayout rootView, @NonNull CardView crd,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvProfile,
      @NonNull RelativeLayout scoreContinue) {
    this.rootView = rootView;
    this.crd = crd;
    this.rlBottom = rlBottom;
    this.rvProfile = rvProfile;
    this.scoreContinue = scoreContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectProfileAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectProfileAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so `inflate` returns the layout root itself; `parent` is passed only so the
    // root gets matching layout params.
    View root = inflater.inflate(R.layout.layout_select_profile_assignment, parent, false);
    if (attachToParent) {
      // A null `parent` with `attachToParent` true fails here with `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectProfileAssignmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order `crd`, `rlBottom`, `rvProfile`, `scoreContinue`; if two are
    // missing, the error names the earlier one, for example `crd`.
    missingId: {
      CardView crd = ViewBindings.findChildViewById(rootView, R.id.crd);
      if (crd == null) {
        id = R.id.crd;
        break missingId;
      }
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, R.id.rlBottom);
      if (rlBottom == null) {
        id = R.id.rlBottom;
        break missingId;
      }
      RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, R.id.rvProfile);
      if (rvProfile == null) {
        id = R.id.rvProfile;
        break missingId;
      }
      RelativeLayout scoreContinue = ViewBindings.findChildViewById(rootView, R.id.scoreContinue);
      if (scoreContinue == null) {
        id = R.id.scoreContinue;
        break missingId;
      }
      // The `RelativeLayout` cast fails with `ClassCastException` if `rootView` came from a layout
      // with a different root type.
      return new LayoutSelectProfileAssignmentBinding((RelativeLayout) rootView, crd, rlBottom,
          rvProfile, scoreContinue);
    }
    // The exception message reports the view's resource name rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
