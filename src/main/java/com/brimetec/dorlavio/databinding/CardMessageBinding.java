/*
 * Gives typed access to the card_message layout: a ConstraintLayout root with one TextView found
 * by id. Both inflate overloads end in bind, and bind can also be called on a view that is already
 * inflated. The child is resolved once, so later code reads the field instead of searching the
 * view tree.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class CardMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvmessage;

  private CardMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvmessage) {
    this.rootView = rootView;
    this.tvmessage = tvmessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters,
    // and it keeps the returned view as the layout root instead of the parent. Attaching then
    // happens by hand. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMessageBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. Because id
    // still holds the id last tried, the exception names the view that is missing, in the form
    // package:id/tvmessage.
    missingId: {
      id = R.id.tvmessage;
      TextView tvmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvmessage == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new CardMessageBinding((ConstraintLayout) rootView, tvmessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
