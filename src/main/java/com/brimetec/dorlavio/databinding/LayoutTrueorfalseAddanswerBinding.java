/*
 * Holds references to the views of the true-or-false add-answer layout: two cards, two
 * RelativeLayouts, a Switch and a title TextView, under a RelativeLayout root. Both inflate
 * overloads end in bind, which checks the six child IDs one by one in declaration order. It builds
 * the holder only when all six are found; otherwise it throws a NullPointerException that names
 * the first missing ID. The holder keeps no other state.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public final class LayoutTrueorfalseAddanswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView continuetofAnswr;

  @NonNull
  public final CardView crdTofAnswerContent;

  @NonNull
  public final RelativeLayout rlOut6;

  @NonNull
  public final RelativeLayout rlSetCorrect;

  @NonNull
  public final Switch switchTof;

  @NonNull
  public final TextView tvTFTitle;

  private LayoutTrueorfalseAddanswerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView continuetofAnswr, @NonNull CardView crdTofAnswerContent,
      @NonNull RelativeLayout rlOut6, @NonNull RelativeLayout rlSetCorrect,
      @NonNull Switch switchTof, @NonNull TextView tvTFTitle) {
    this.rootView = rootView;
    this.continuetofAnswr = continuetofAnswr;
    this.crdTofAnswerContent = crdTofAnswerContent;
    this.rlOut6 = rlOut6;
    this.rlSetCorrect = rlSetCorrect;
    this.switchTof = switchTof;
    this.tvTFTitle = tvTFTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrueorfalseAddanswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrueorfalseAddanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root view, which bind
    // needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_trueorfalse_addanswer, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrueorfalseAddanswerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // Each failed lookup breaks out of this block with id set to the view just tried; the code
    // after the block runs only in that case.
    missingId: {
      id = R.id.continuetofAnswr;
      CardView continuetofAnswr = ViewBindings.findChildViewById(rootView, id);
      if (continuetofAnswr == null) {
        break missingId;
      }

      id = R.id.crdTofAnswerContent;
      CardView crdTofAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (crdTofAnswerContent == null) {
        break missingId;
      }

      id = R.id.rlOut6;
      RelativeLayout rlOut6 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut6 == null) {
        break missingId;
      }

      id = R.id.rlSetCorrect;
      RelativeLayout rlSetCorrect = ViewBindings.findChildViewById(rootView, id);
      if (rlSetCorrect == null) {
        break missingId;
      }

      id = R.id.switchTof;
      Switch switchTof = ViewBindings.findChildViewById(rootView, id);
      if (switchTof == null) {
        break missingId;
      }

      id = R.id.tvTFTitle;
      TextView tvTFTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTFTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new LayoutTrueorfalseAddanswerBinding((RelativeLayout) rootView, continuetofAnswr,
          crdTofAnswerContent, rlOut6, rlSetCorrect, switchTof, tvTFTitle);
    }
    // Example: if rlSetCorrect is absent, id is R.id.rlSetCorrect and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
