/*
 * Binds the layout_quiz_addclass tree: a RelativeLayout root with a ChipGroup, two CardViews and a
 * nested RelativeLayout, each kept as a final field for callers. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind. bind looks up the four children by id and
 * builds the binding through the private constructor only if none is missing. getRoot returns the
 * same root view bind received, so callers show or attach that view rather than a new one.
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

public final class LayoutQuizAddclassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipGropClass;

  /**
   * The CardView type is written out in full here and below because it is not imported.
   */
  @NonNull
  public final androidx.cardview.widget.CardView continueAddClass;

  @NonNull
  public final androidx.cardview.widget.CardView crdClassContent;

  @NonNull
  public final RelativeLayout rlOutClass;

  private LayoutQuizAddclassBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipGropClass,
      @NonNull androidx.cardview.widget.CardView continueAddClass,
      @NonNull androidx.cardview.widget.CardView crdClassContent,
      @NonNull RelativeLayout rlOutClass) {
    this.rootView = rootView;
    this.chipGropClass = chipGropClass;
    this.continueAddClass = continueAddClass;
    this.crdClassContent = crdClassContent;
    this.rlOutClass = rlOutClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizAddclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizAddclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quiz_addclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizAddclassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. If both chipGropClass and rlOutClass
      // were absent, only chipGropClass would appear in the message.
      id = R.id.chipGropClass;
      ChipGroup chipGropClass = ViewBindings.findChildViewById(rootView, id);
      if (chipGropClass == null) {
        break missingId;
      }

      id = R.id.continueAddClass;
      androidx.cardview.widget.CardView continueAddClass = ViewBindings.findChildViewById(rootView, id);
      if (continueAddClass == null) {
        break missingId;
      }

      id = R.id.crdClassContent;
      androidx.cardview.widget.CardView crdClassContent = ViewBindings.findChildViewById(rootView, id);
      if (crdClassContent == null) {
        break missingId;
      }

      id = R.id.rlOutClass;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so rlOutClass has to be nested inside the layout.
      RelativeLayout rlOutClass = ViewBindings.findChildViewById(rootView, id);
      if (rlOutClass == null) {
        break missingId;
      }

      return new LayoutQuizAddclassBinding((RelativeLayout) rootView, chipGropClass,
          continueAddClass, crdClassContent, rlOutClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
