/*
 * Gives typed access to one inflated adapter_exam_subtype_layout view: an icon, a text and an
 * inner linear layout under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up the three children by id once and keeps them in final fields. Instances are made only
 * through bind, so a binding either holds all three views or is never created.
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

public final class AdapterExamSubtypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubtypeIcon;

  @NonNull
  public final LinearLayout lytSubtypeMain;

  @NonNull
  public final TextView tvSubtypeText;

  private AdapterExamSubtypeLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterExamSubtypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamSubtypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // forced off here and done below, so the returned view is always the row's own root and never
    // the parent.
    View root = inflater.inflate(R.layout.adapter_exam_subtype_layout, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamSubtypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.iv_subtype_icon;
      // findChildViewById searches only below rootView, so the root's own id does not count as a
      // match.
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

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException even
      // when all three children were found.
      return new AdapterExamSubtypeLayoutBinding((ConstraintLayout) rootView, ivSubtypeIcon,
          lytSubtypeMain, tvSubtypeText);
    }
    // Only the first missing view is reported. For example, if the icon is found but
    // lyt_subtype_main is absent, id still holds R.id.lyt_subtype_main and the text view is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
