/*
 * Binds a score-selection layout whose `RelativeLayout` root holds a card, a bottom bar, a score
 * `RecyclerView` and a continue container. `inflate` inflates without attaching, optionally adds
 * the root to the parent, and passes it to `bind`. `bind` finds the four children in order and
 * returns the binding only when all of them exist; otherwise it throws `NullPointerException`
 * naming the first missing id. The binding stores these views once and holds no other state.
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
 * A view binding class for the layout file R.layout.layout_select_score.
 */
public final class LayoutSelectScoreBinding implements ViewBinding {
  /**
   * The same view that `bind` received and `getRoot` returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crd;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvScoreList;

  @NonNull
  public final RelativeLayout scoreContinue;

  private LayoutSelectScoreBinding(@NonNull RelativeLayout rootView, @NonNull CardView crd,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvScoreList,
      @NonNull RelativeLayout scoreContinue) {
    this.rootView = rootView;
    this.crd = crd;
    this.rlBottom = rlBottom;
    this.rvScoreList = rvScoreList;
    this.scoreContinue = scoreContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root, so `bind` receives the view
    // this class expects.
    View root = inflater.inflate(R.layout.layout_select_score, parent, false);
    if (attachToParent) {
      // If `attachToParent` is true, `parent` must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectScoreBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null records its id and breaks out, skipping construction; for
    // example, a missing `rvScoreList` yields a message naming it even though `crd` and `rlBottom`
    // were found.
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
      RecyclerView rvScoreList = ViewBindings.findChildViewById(rootView, R.id.rvScoreList);
      if (rvScoreList == null) {
        id = R.id.rvScoreList;
        break missingId;
      }
      RelativeLayout scoreContinue = ViewBindings.findChildViewById(rootView, R.id.scoreContinue);
      if (scoreContinue == null) {
        id = R.id.scoreContinue;
        break missingId;
      }
      // Casting `rootView` assumes the layout's root element is a `RelativeLayout`.
      return new LayoutSelectScoreBinding((RelativeLayout) rootView, crd, rlBottom, rvScoreList,
          scoreContinue);
    }
    // `getResourceName` turns the recorded id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
