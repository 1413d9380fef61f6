/*
 * Holds typed references to the nine child views of the testimonial popup layout, rooted at a
 * LinearLayout. They include a Vimeo player, a scrollable text area and a circular user image.
 * inflate creates the view tree and passes it to bind, which finds each child by id in a fixed
 * order. bind stops at the first missing child and throws with that id's resource name; otherwise
 * it returns a holder whose fields are all non-null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrotro.androidvimeoplayer.view.VimeoPlayerView;
import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutTestimonialPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewImage;

  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final ImageView imageTestimonial;

  @NonNull
  public final VimeoPlayerView playerView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textUserDesignation;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final NestedScrollView viewText;

  private LayoutTestimonialPopupBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewImage, @NonNull RelativeLayout imageArrowDown,
      @NonNull ImageView imageTestimonial, @NonNull VimeoPlayerView playerView,
      @NonNull TextView textContent, @NonNull TextView textUserDesignation,
      @NonNull TextView textUserName, @NonNull CircleImageView userImage,
      @NonNull NestedScrollView viewText) {
    this.rootView = rootView;
    this.cardviewImage = cardviewImage;
    this.imageArrowDown = imageArrowDown;
    this.imageTestimonial = imageTestimonial;
    this.playerView = playerView;
    this.textContent = textContent;
    this.textUserDesignation = textUserDesignation;
    this.textUserName = textUserName;
    this.userImage = userImage;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestimonialPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestimonialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters for the
    // root, while the attach step stays in this method. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_testimonial_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestimonialPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookup order is card, arrow, image, player, content text, designation, name, user image,
      // then scroll view. When several views are missing, only the first in this order is
      // reported.
      id = R.id.cardview_image;
      CardView cardviewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewImage == null) {
        break missingId;
      }

      id = R.id.image_arrow_down;
      RelativeLayout imageArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowDown == null) {
        break missingId;
      }

      id = R.id.image_testimonial;
      ImageView imageTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (imageTestimonial == null) {
        break missingId;
      }

      id = R.id.player_view;
      VimeoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_user_designation;
      TextView textUserDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textUserDesignation == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.view_text;
      NestedScrollView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException even after every child was found.
      return new LayoutTestimonialPopupBinding((LinearLayout) rootView, cardviewImage,
          imageArrowDown, imageTestimonial, playerView, textContent, textUserDesignation,
          textUserName, userImage, viewText);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a binding with all fields set or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
