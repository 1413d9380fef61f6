/*
 * Wraps the item_quiz_txt layout, whose root is itself a Material Chip with no bound children, so
 * bind only checks for null and casts the root.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.brimetec.dorlavio.R;

public final class ItemQuizTxtBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemQuizTxtBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quiz_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizTxtBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root is reported by name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip fails here with ClassCastException.
    return new ItemQuizTxtBinding((Chip) rootView);
  }
}
