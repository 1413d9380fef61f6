/*
 * Binds layout_custom_popup_for_notification: an image, four LinearLayouts and four TextViews
 * under a RelativeLayout root. Inflation funnels into bind, which checks the nine ids in order and
 * throws, naming the first missing one. Otherwise bind passes all nine to the private constructor.
 * Several ids here are snake_case while the fields are camelCase, so a field's id is found by
 * converting its name, as linearLayoutActionOne maps to linear_layout_action_one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutCustomPopupForNotificationBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out, and it is the same view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewCustomPopup;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutActionOne;

  @NonNull
  public final LinearLayout linearLayoutActionTwo;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final TextView textviewButtonOne;

  @NonNull
  public final TextView textviewButtonTwo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private LayoutCustomPopupForNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewCustomPopup, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutActionOne, @NonNull LinearLayout linearLayoutActionTwo,
      @NonNull LinearLayout linearLayoutTitle, @NonNull TextView textviewButtonOne,
      @NonNull TextView textviewButtonTwo, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageviewCustomPopup = imageviewCustomPopup;
    this.linearLayout = linearLayout;
    this.linearLayoutActionOne = linearLayoutActionOne;
    this.linearLayoutActionTwo = linearLayoutActionTwo;
    this.linearLayoutTitle = linearLayoutTitle;
    this.textviewButtonOne = textviewButtonOne;
    this.textviewButtonTwo = textviewButtonTwo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPopupForNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPopupForNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, while still
    // using parent for LayoutParams.
    View root = inflater.inflate(R.layout.layout_custom_popup_for_notification, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent view, so later views are never looked up once one is missing.
   */
  @NonNull
  public static LayoutCustomPopupForNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Resource ids are snake_case here; for example, imageview_custom_popup backs the field
      // imageviewCustomPopup.
      id = R.id.imageview_custom_popup;
      ImageView imageviewCustomPopup = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCustomPopup == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_action_one;
      LinearLayout linearLayoutActionOne = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActionOne == null) {
        break missingId;
      }

      id = R.id.linear_layout_action_two;
      LinearLayout linearLayoutActionTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActionTwo == null) {
        break missingId;
      }

      id = R.id.linear_layout_title;
      LinearLayout linearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.textview_button_one;
      TextView textviewButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonOne == null) {
        break missingId;
      }

      id = R.id.textview_button_two;
      TextView textviewButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonTwo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // R.id.tvTitle is one constant shared with other layouts' bindings. The lookup is limited to
      // rootView's descendants, so views outside this tree are never matched.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views are known to be non-null at this point; the root cast throws a
      // ClassCastException if rootView is some other view type.
      return new LayoutCustomPopupForNotificationBinding((RelativeLayout) rootView,
          imageviewCustomPopup, linearLayout, linearLayoutActionOne, linearLayoutActionTwo,
          linearLayoutTitle, textviewButtonOne, textviewButtonTwo, tvMessage, tvTitle);
    }
    // If textview_button_two is missing, for example, id still holds R.id.textview_button_two, and
    // the message ends in id/textview_button_two.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
