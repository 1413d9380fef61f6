/*
 * Wraps a menu layout by holding direct references to its RelativeLayout root and six required
 * child views, so callers reach them without repeated lookups. Both inflate overloads end in bind.
 * bind resolves each child by ID in a fixed order and either builds the immutable holder or
 * throws, naming the first ID it could not find. getRoot returns the same root view that bind
 * received.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutMoreMenuFillBlanksBinding implements ViewBinding {
  /**
   * Assigned from the view given to bind and cast to RelativeLayout, so the layout's root element
   * must be a RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTofFib;

  @NonNull
  public final LinearLayout tvCahngeQtypeFib;

  @NonNull
  public final LinearLayout tvChangePointsFib;

  @NonNull
  public final LinearLayout tvDeleteFib;

  @NonNull
  public final LinearLayout tvDuplicateQtypeFib;

  @NonNull
  public final LinearLayout tvPreviewFillBlanks;

  private LayoutMoreMenuFillBlanksBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTofFib, @NonNull LinearLayout tvCahngeQtypeFib,
      @NonNull LinearLayout tvChangePointsFib, @NonNull LinearLayout tvDeleteFib,
      @NonNull LinearLayout tvDuplicateQtypeFib,
      @NonNull LinearLayout tvPreviewFillBlanks) {
    this.rootView = rootView;
    this.rlTofFib = rlTofFib;
    this.tvCahngeQtypeFib = tvCahngeQtypeFib;
    this.tvChangePointsFib = tvChangePointsFib;
    this.tvDeleteFib = tvDeleteFib;
    this.tvDuplicateQtypeFib = tvDuplicateQtypeFib;
    this.tvPreviewFillBlanks = tvPreviewFillBlanks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreMenuFillBlanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and is left
    // unattached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreMenuFillBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its LayoutParams are applied. Attachment stays false because
    // LayoutInflater would otherwise return the parent rather than the new root. Attaching happens
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_more_menu_fill_blanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreMenuFillBlanksBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before the null test, so a break leaves id naming the missing
    // view. For example, if only tvDeleteFib is absent, the first three lookups succeed and the
    // message names R.id.tvDeleteFib.
    missingId: {
      id = R.id.rlTofFib;
      RelativeLayout rlTofFib = ViewBindings.findChildViewById(rootView, id);
      if (rlTofFib == null) {
        break missingId;
      }

      id = R.id.tvCahngeQtypeFib;
      LinearLayout tvCahngeQtypeFib = ViewBindings.findChildViewById(rootView, id);
      if (tvCahngeQtypeFib == null) {
        break missingId;
      }

      id = R.id.tvChangePointsFib;
      LinearLayout tvChangePointsFib = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePointsFib == null) {
        break missingId;
      }

      id = R.id.tvDeleteFib;
      LinearLayout tvDeleteFib = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFib == null) {
        break missingId;
      }

      id = R.id.tvDuplicateQtypeFib;
      LinearLayout tvDuplicateQtypeFib = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateQtypeFib == null) {
        break missingId;
      }

      id = R.id.tvPreviewFillBlanks;
      LinearLayout tvPreviewFillBlanks = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewFillBlanks == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new LayoutMoreMenuFillBlanksBinding((RelativeLayout) rootView, rlTofFib,
          tvCahngeQtypeFib, tvChangePointsFib, tvDeleteFib, tvDuplicateQtypeFib,
          tvPreviewFillBlanks);
    }
    // getResourceName turns the int ID into package:type/entry text, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
