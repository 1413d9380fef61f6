/*
 * Wraps an inflated tooltip layout with a ConstraintLayout root, holding a CardView, an arrow
 * ImageView and TextViews for members and a message. The inflate overloads inflate the layout and
 * feed the root to bind. bind resolves the four children by id in sequence and returns the binding
 * only when every one is found; otherwise it throws a NullPointerException with the missing
 * resource name.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class TooltipLayoutTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textViewMembers;

  @NonNull
  public final TextView textViewMessage;

  private TooltipLayoutTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContainer, @NonNull ImageView imageArrow,
      @NonNull TextView textViewMembers, @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.imageArrow = imageArrow;
    this.textViewMembers = textViewMembers;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLayoutTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLayoutTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching so that the attachToParent branch alone decides; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tooltip_layout_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLayoutTransportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block is left by break at the first absent child, with id already set to that child's
    // id. Example: if imageArrow is missing, textViewMembers and textViewMessage are never looked
    // up.
    missingId: {
      id = R.id.cardContainer;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.textViewMembers;
      TextView textViewMembers = ViewBindings.findChildViewById(rootView, id);
      if (textViewMembers == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new TooltipLayoutTransportBinding((ConstraintLayout) rootView, cardContainer,
          imageArrow, textViewMembers, textViewMessage);
    }
    // Turns the id kept from the failed lookup into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
