/*
 * Binds the adapter_practice_subtype_layout view. It has the same three child ids as the exam
 * subtype row (an icon, a linear layout and a text view) under a ConstraintLayout root, but
 * inflates a different layout resource. inflate builds the view tree, may attach it to a parent,
 * and passes its root to bind. bind resolves the children in a fixed order and either builds a
 * binding holding all three or throws naming the first id it could not find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class AdapterPracticeSubtypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubtypeIcon;

  @NonNull
  public final LinearLayout lytSubtypeMain;

  @NonNull
  public final TextView tvSubtypeText;

  private AdapterPracticeSubtypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubtypeIcon, @NonNull LinearLayout lytSubtypeMain,
      @NonNull TextView tvSubtypeText) {
    this.rootView = rootView;
    this.ivSubtypeIcon = ivSubtypeIcon;
    this.lytSubtypeMain = lytSubtypeMain;
    this.tvSubtypeText = tvSubtypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPracticeSubtypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPracticeSubtypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind sees the row's own root. The parent, if
    // present, only shapes the layout params.
    View root = inflater.inflate(R.layout.adapter_practice_subtype_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPracticeSubtypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.iv_subtype_icon;
      // Lookups go only through descendants of rootView, in the order icon, linear layout, text.
      ImageView ivSubtypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtypeIcon == null) {
        break missingId;
      }

      id = R.id.lyt_subtype_main;
      LinearLayout lytSubtypeMain = ViewBindings.findChildViewById(rootView, id);
      if (lytSubtypeMain == null) {
        break missingId;
      }

      id = R.id.tv_subtype_text;
      TextView tvSubtypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtypeText == null) {
        break missingId;
      }

      // The layout root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterPracticeSubtypeLayoutBinding((ConstraintLayout) rootView, ivSubtypeIcon,
          lytSubtypeMain, tvSubtypeText);
    }
    // For example, if the icon and linear layout are found but tv_subtype_text is not, id holds
    // R.id.tv_subtype_text and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
