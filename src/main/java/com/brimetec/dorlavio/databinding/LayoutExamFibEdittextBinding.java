/*
 * Finds the seven required children of the fill-in answer editing layout, among them a card, an
 * answer EditText, two RelativeLayout wrappers and three TextViews, and keeps them with the
 * RelativeLayout root. Both inflate overloads end in bind. bind fails with a NullPointerException
 * when any of those views is absent, so a layout edit that drops one of these ids fails at bind
 * time, not later at first use.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutExamFibEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdFib;

  @NonNull
  public final EditText editFibAnswer;

  @NonNull
  public final RelativeLayout rlEditDescription;

  @NonNull
  public final RelativeLayout rlOut12;

  @NonNull
  public final TextView tvDescriptionSlide;

  @NonNull
  public final TextView tvDoneFib;

  @NonNull
  public final TextView tvLimitFib;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private LayoutExamFibEdittextBinding(@NonNull RelativeLayout rootView, @NonNull CardView crdFib,
      @NonNull EditText editFibAnswer, @NonNull RelativeLayout rlEditDescription,
      @NonNull RelativeLayout rlOut12, @NonNull TextView tvDescriptionSlide,
      @NonNull TextView tvDoneFib, @NonNull TextView tvLimitFib) {
    this.rootView = rootView;
    this.crdFib = crdFib;
    this.editFibAnswer = editFibAnswer;
    this.rlEditDescription = rlEditDescription;
    this.rlOut12 = rlOut12;
    this.tvDescriptionSlide = tvDescriptionSlide;
    this.tvDoneFib = tvDoneFib;
    this.tvLimitFib = tvLimitFib;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamFibEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; layout_ attributes on it are not resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamFibEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind expects; adding it here
    // instead keeps the parent's params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_exam_fib_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamFibEdittextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run from crdFib to tvLimitFib; if both editFibAnswer and tvDoneFib are missing, only
    // editFibAnswer is named, because the block stops at the first gap.
    missingId: {
      id = R.id.crdFib;
      CardView crdFib = ViewBindings.findChildViewById(rootView, id);
      if (crdFib == null) {
        break missingId;
      }

      id = R.id.editFibAnswer;
      EditText editFibAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editFibAnswer == null) {
        break missingId;
      }

      id = R.id.rlEditDescription;
      RelativeLayout rlEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlEditDescription == null) {
        break missingId;
      }

      id = R.id.rlOut12;
      RelativeLayout rlOut12 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut12 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSlide;
      TextView tvDescriptionSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSlide == null) {
        break missingId;
      }

      id = R.id.tvDoneFib;
      TextView tvDoneFib = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneFib == null) {
        break missingId;
      }

      id = R.id.tvLimitFib;
      TextView tvLimitFib = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitFib == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutExamFibEdittextBinding((RelativeLayout) rootView, crdFib, editFibAnswer,
          rlEditDescription, rlOut12, tvDescriptionSlide, tvDoneFib, tvLimitFib);
    }
    // id still holds the failed lookup, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
