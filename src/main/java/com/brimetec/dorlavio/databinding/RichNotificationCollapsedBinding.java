/*
 * Binds the rich_notification_collapsed layout, a LinearLayout root containing an inner
 * LinearLayout, an icon ImageView and title and description TextViews. Every entry point funnels
 * into bind, which resolves the four ids in order and builds the binding only when all exist. It
 * shares each of these ids with RichNotificationExpandedBinding, so the same field names point to
 * the corresponding views in either layout. A missing child raises NullPointerException carrying
 * the resource name of the id that failed.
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

public final class RichNotificationCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Reached only from bind, so these five references are non-null when stored.
   */
  private RichNotificationCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull ImageView notificationIcon,
      @NonNull TextView textviewDescription, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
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

  @NonNull
  public static RichNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent contributes layout params during inflation but is attached only through addView
   * afterwards. attachToParent=true with a null parent fails there.
   */
  @NonNull
  public static RichNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rich_notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichNotificationCollapsedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Checks proceed in the order linear, notification_icon, textview_description, textview_title,
    // and the first null wins. With only textview_title missing, three lookups succeed and id
    // equals R.id.textview_title when the block exits.
    missingId: {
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

      // Requires the root to be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new RichNotificationCollapsedBinding((LinearLayout) rootView, linear,
          notificationIcon, textviewDescription, textviewTitle);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
