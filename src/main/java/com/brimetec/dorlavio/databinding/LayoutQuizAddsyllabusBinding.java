/*
 * Binds the layout_quiz_addsyllabus tree, holding a ChipGroup, two CardViews and a RelativeLayout
 * found under a RelativeLayout root. Each field is final and set once by the private constructor,
 * which only bind calls, and only after all four lookups return non-null. inflate callers choose
 * whether the root is added to a parent. Either way, bind receives the layout's root view, not the
 * parent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;

public final class LayoutQuizAddsyllabusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipGropSyllabus;

  @NonNull
  public final androidx.cardview.widget.CardView continueAddSyllabus;

  @NonNull
  public final androidx.cardview.widget.CardView crdSyllabusContent;

  @NonNull
  public final RelativeLayout rlOutSyllabus;

  private LayoutQuizAddsyllabusBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipGropSyllabus,
      @NonNull androidx.cardview.widget.CardView continueAddSyllabus,
      @NonNull androidx.cardview.widget.CardView crdSyllabusContent,
      @NonNull RelativeLayout rlOutSyllabus) {
    this.rootView = rootView;
    this.chipGropSyllabus = chipGropSyllabus;
    this.continueAddSyllabus = continueAddSyllabus;
    this.crdSyllabusContent = crdSyllabusContent;
    this.rlOutSyllabus = rlOutSyllabus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizAddsyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizAddsyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach left false, so the inflater returns
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_quiz_addsyllabus, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizAddsyllabusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.chipGropSyllabus;
      ChipGroup chipGropSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (chipGropSyllabus == null) {
        break missingId;
      }

      id = R.id.continueAddSyllabus;
      androidx.cardview.widget.CardView continueAddSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (continueAddSyllabus == null) {
        break missingId;
      }

      id = R.id.crdSyllabusContent;
      androidx.cardview.widget.CardView crdSyllabusContent = ViewBindings.findChildViewById(rootView, id);
      if (crdSyllabusContent == null) {
        break missingId;
      }

      id = R.id.rlOutSyllabus;
      RelativeLayout rlOutSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (rlOutSyllabus == null) {
        break missingId;
      }

      // The root's type is checked only here, after all children are found. A layout with a
      // different root type passes every lookup and then fails on this cast with
      // ClassCastException.
      return new LayoutQuizAddsyllabusBinding((RelativeLayout) rootView, chipGropSyllabus,
          continueAddSyllabus, crdSyllabusContent, rlOutSyllabus);
    }
    // If only crdSyllabusContent is missing, the first two lookups pass and the third breaks with
    // id = R.id.crdSyllabusContent. The message then ends in id/crdSyllabusContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
