/*
 * Gives typed access to the views of a score selection layout: a card, a bottom bar, a score list
 * and a continue container, under a RelativeLayout root. bind looks up the four children in a
 * fixed order and either returns a binding holding all of them or throws, naming the first one it
 * could not find.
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
 * A view Binding object class for the {@code layout__staff_select_score} layout file.
 */
public final class LayoutStaffSelectScoreBinding implements ViewBinding {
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

  private LayoutStaffSelectScoreBinding(@NonNull RelativeLayout rootView, @NonNull CardView crd,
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
  public static LayoutStaffSelectScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaffSelectScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the view joins it only through the
    // addView below.
    View root = inflater.inflate(R.layout.layout__staff_select_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStaffSelectScoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id of the
    // missing view; for example, if rvScoreList is absent, crd and rlBottom were found and the
    // message names rvScoreList.
    missingId: {
      id = R.id.crd;
      CardView crd = ViewBindings.findChildViewById(rootView, id);
      if (crd == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeed; the root cast assumes the layout root is a
      // RelativeLayout.
      return new LayoutStaffSelectScoreBinding((RelativeLayout) rootView, crd, rlBottom, rvScoreList,
          scoreContinue);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
