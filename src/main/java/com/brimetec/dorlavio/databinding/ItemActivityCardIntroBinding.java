/*
 * Gives typed access to the MaterialCardView root, icon ImageView and title TextView of the
 * item_activity_card_intro layout. The inflate overloads create the view tree and pass it to bind.
 * bind can also be called on its own for a tree that already exists, and it is the one place where
 * the two child views are looked up and checked.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brimetec.dorlavio.R;

public final class ItemActivityCardIntroBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewTitle;

  private ItemActivityCardIntroBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCardIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the card is built detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCardIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with attachToParent set, the root is added by addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_card_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCardIntroBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    // Lookups run in order, icon before title, so when both are missing the icon's id is the one
    // reported.
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemActivityCardIntroBinding((MaterialCardView) rootView, imageViewIcon,
          textViewTitle);
    }
    // getResourceName turns the stored int id back into its resource name so the exception names
    // the view that failed, e.g. R.id.textViewTitle when only the icon was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
