/*
 * Binds the layout_quiz_addsubject tree, giving callers a ChipGroup, two CardViews and a
 * RelativeLayout under a RelativeLayout root as final fields. The path is inflate, then bind, then
 * the private constructor. bind may also be called alone on a root inflated elsewhere, as long as
 * that root is a RelativeLayout containing all four ids.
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

public final class LayoutQuizAddsubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipGropSubject;

  @NonNull
  public final androidx.cardview.widget.CardView continueAddSubject;

  @NonNull
  public final androidx.cardview.widget.CardView crdSubjectContent;

  @NonNull
  public final RelativeLayout rlOutsubject;

  private LayoutQuizAddsubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipGropSubject,
      @NonNull androidx.cardview.widget.CardView continueAddSubject,
      @NonNull androidx.cardview.widget.CardView crdSubjectContent,
      @NonNull RelativeLayout rlOutsubject) {
    this.rootView = rootView;
    this.chipGropSubject = chipGropSubject;
    this.continueAddSubject = continueAddSubject;
    this.crdSubjectContent = crdSubjectContent;
    this.rlOutsubject = rlOutsubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizAddsubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizAddsubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quiz_addsubject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizAddsubjectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      // ChipGroup comes first in the lookup order, so if it is missing it is the one named in the
      // exception, even when later views are missing too.
      id = R.id.chipGropSubject;
      ChipGroup chipGropSubject = ViewBindings.findChildViewById(rootView, id);
      if (chipGropSubject == null) {
        break missingId;
      }

      id = R.id.continueAddSubject;
      // The typed local causes a cast at this assignment. A view with this id that is not a
      // CardView throws ClassCastException instead of reaching the null check.
      androidx.cardview.widget.CardView continueAddSubject = ViewBindings.findChildViewById(rootView, id);
      if (continueAddSubject == null) {
        break missingId;
      }

      id = R.id.crdSubjectContent;
      androidx.cardview.widget.CardView crdSubjectContent = ViewBindings.findChildViewById(rootView, id);
      if (crdSubjectContent == null) {
        break missingId;
      }

      id = R.id.rlOutsubject;
      RelativeLayout rlOutsubject = ViewBindings.findChildViewById(rootView, id);
      if (rlOutsubject == null) {
        break missingId;
      }

      return new LayoutQuizAddsubjectBinding((RelativeLayout) rootView, chipGropSubject,
          continueAddSubject, crdSubjectContent, rlOutsubject);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a failure at the
    // last lookup produces a message ending in id/rlOutsubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
