/*
 * Gives typed access to the four views of the layoout__staff_select_score layout, which has a
 * RecyclerView and three RelativeLayouts under a RelativeLayout root. inflate inflates that layout
 * and hands the root to bind. bind searches for each id in turn and constructs the binding only
 * when all four are present; otherwise it throws with the name of the first missing id. Fields are
 * final and are set once by the private constructor.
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

@SuppressWarnings("unused")
public final class LayooutStaffSelectScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvScoreList;

  @NonNull
  public final RelativeLayout scoreContinue;

  @NonNull
  public final RelativeLayout scoreOut;

  private LayooutStaffSelectScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvScoreList,
      @NonNull RelativeLayout scoreContinue, @NonNull RelativeLayout scoreOut) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.rvScoreList = rvScoreList;
    this.scoreContinue = scoreContinue;
    this.scoreOut = scoreOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayooutStaffSelectScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayooutStaffSelectScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater is told not to attach; attaching
    // happens on the next line and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layoout__staff_select_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayooutStaffSelectScoreBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that could not be found.
    int id;
    // Any failed lookup breaks out of this block with id still set to that view's id, skipping the
    // return. If rlBottom and rvScoreList are found but scoreContinue is not, the message names
    // scoreContinue and scoreOut is never searched.
    missingId: {
      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvScoreList;
      RecyclerView rvScoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreList == null) {
        break missingId;
      }

      id = R.id.scoreContinue;
      RelativeLayout scoreContinue = ViewBindings.findChildViewById(rootView, id);
      if (scoreContinue == null) {
        break missingId;
      }

      id = R.id.scoreOut;
      RelativeLayout scoreOut = ViewBindings.findChildViewById(rootView, id);
      if (scoreOut == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // RelativeLayout.
      return new LayooutStaffSelectScoreBinding((RelativeLayout) rootView, rlBottom, rvScoreList,
          scoreContinue, scoreOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is what callers see when the layout lacks
    // one of the four ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
