/*
 * Gives typed access to the card_transtimedet layout: a ConstraintLayout root containing a
 * LinearLayout and two TextViews. Each of the three is found by id among the root's descendants.
 * The inflate overloads lead to bind, which either returns a binding with all three set or throws
 * naming the first missing id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class CardTranstimedetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * lytMain is found by id as a descendant, so it is a different view from the root. The root's
   * class (ConstraintLayout) also differs from this field's.
   */
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvStrattime;

  private CardTranstimedetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lytMain, @NonNull TextView tvEndtime, @NonNull TextView tvStrattime) {
    this.rootView = rootView;
    this.lytMain = lytMain;
    this.tvEndtime = tvEndtime;
    this.tvStrattime = tvStrattime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTranstimedetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTranstimedetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. A true attachToParent then adds
    // it to the parent, which must not be null.
    View root = inflater.inflate(R.layout.card_transtimedet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTranstimedetBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked as lytMain, tvEndtime, then tvStrattime. If both TextViews were missing,
    // the exception would name only tvEndtime.
    missingId: {
      id = R.id.lytMain;
      LinearLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.tvEndtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tvStrattime;
      TextView tvStrattime = ViewBindings.findChildViewById(rootView, id);
      if (tvStrattime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a missing
      // child takes precedence over a wrong root class.
      return new CardTranstimedetBinding((ConstraintLayout) rootView, lytMain, tvEndtime,
          tvStrattime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
