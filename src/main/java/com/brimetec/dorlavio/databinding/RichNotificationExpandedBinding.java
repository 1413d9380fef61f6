/*
 * Binds the rich_notification_expanded layout, whose LinearLayout root holds a banner ImageView,
 * an inner LinearLayout, an icon ImageView and two TextViews. It uses the same four ids as
 * RichNotificationCollapsedBinding plus banner_image. Code that fills both layouts can therefore
 * set title, description and icon through matching fields, with only the banner being extra.
 * inflate creates the views and bind validates all five ids. bind returns the binding only when
 * every one is present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class RichNotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private constructor, called only by bind after it has found each of the five views.
   */
  private RichNotificationExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerImage, @NonNull LinearLayout linear,
      @NonNull ImageView notificationIcon, @NonNull TextView textviewDescription,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.linear = linear;
    this.notificationIcon = notificationIcon;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so XML layout_ attributes on the root are not turned into layout params at
   * inflation time.
   */
  @NonNull
  public static RichNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when asked; asking with a null parent
   * makes addView throw.
   */
  @NonNull
  public static RichNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rich_notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichNotificationExpandedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // banner_image is checked first. A collapsed-style layout lacking it therefore fails on
    // banner_image, even if the four ids it shares with the collapsed layout are present.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast still requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new RichNotificationExpandedBinding((LinearLayout) rootView, bannerImage, linear,
          notificationIcon, textviewDescription, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
