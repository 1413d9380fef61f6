/*
 * Binds the pop-up ads layout, a LinearLayout root holding one image and two text views, to typed
 * final fields. Both inflate overloads inflate the layout and pass it to bind. bind finds each
 * child by ID and throws if any is missing, so a returned instance always has every field set.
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

public final class PopupAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPopup;

  /**
   * Filled by casting the root in bind, so it refers to the same view as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtDescriptionPopup;

  @NonNull
  public final TextView txtTitlePopup;

  private PopupAdsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPopup,
      @NonNull LinearLayout root, @NonNull TextView txtDescriptionPopup,
      @NonNull TextView txtTitlePopup) {
    this.rootView = rootView;
    this.imgPopup = imgPopup;
    this.root = root;
    this.txtDescriptionPopup = txtDescriptionPopup;
    this.txtTitlePopup = txtTitlePopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result equal to the inflated layout, and bind needs that
    // layout rather than the parent. Attaching is done afterwards, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAdsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view. The first missing
    // view in the order img_popup, txt_description_popup, txt_title_popup is the one reported.
    missingId: {
      id = R.id.img_popup;
      ImageView imgPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgPopup == null) {
        break missingId;
      }

      // A cast, not a lookup. It throws ClassCastException when the given root is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txt_description_popup;
      TextView txtDescriptionPopup = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionPopup == null) {
        break missingId;
      }

      id = R.id.txt_title_popup;
      TextView txtTitlePopup = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePopup == null) {
        break missingId;
      }

      return new PopupAdsBinding((LinearLayout) rootView, imgPopup, root, txtDescriptionPopup,
          txtTitlePopup);
    }
    // Turns the failing ID into its full resource name for the exception message, for example a
    // name ending in id/txt_title_popup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
