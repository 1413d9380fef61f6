/*
 * Gives typed access to the card_transtime layout: a ConstraintLayout root holding one ListView.
 * The root is also exposed as lytMain. The inflate overloads lead to bind, which looks up the list
 * by id and throws if it is absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class CardTranstimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lstTranstime;

  /**
   * This is the same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  private CardTranstimeBinding(@NonNull ConstraintLayout rootView, @NonNull ListView lstTranstime,
      @NonNull ConstraintLayout lytMain) {
    this.rootView = rootView;
    this.lstTranstime = lstTranstime;
    this.lytMain = lytMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTranstimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTranstimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the result is the layout root. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_transtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTranstimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lstTranstime;
      ListView lstTranstime = ViewBindings.findChildViewById(rootView, id);
      if (lstTranstime == null) {
        break missingId;
      }

      // The list is checked first, so a missing lstTranstime is reported before a root of the
      // wrong class could cause a ClassCastException.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      return new CardTranstimeBinding((ConstraintLayout) rootView, lstTranstime, lytMain);
    }
    // Only lstTranstime can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
