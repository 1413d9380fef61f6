/*
 * Wraps the layout_chip_available_courses layout, whose root is itself a Chip, so there are no
 * child lookups. inflate inflates it unattached and adds it to the parent when asked, and bind
 * casts the root.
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

public final class LayoutChipAvailableCoursesBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LayoutChipAvailableCoursesBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipAvailableCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipAvailableCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chip_available_courses, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipAvailableCoursesBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a Chip.
    return new LayoutChipAvailableCoursesBinding((Chip) rootView);
  }
}
