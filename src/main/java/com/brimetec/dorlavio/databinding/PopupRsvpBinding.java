/*
 * Binds the RSVP pop-up layout, a LinearLayout root with an image, three FrameLayouts and two text
 * views, to final fields. The inflate overloads inflate the layout and pass it to bind. bind finds
 * each child by ID and throws on the first one it cannot find, so a constructed binding never
 * holds a null field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class PopupRsvpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final FrameLayout popupFrameconfirm;

  @NonNull
  public final FrameLayout popupFramedecline;

  @NonNull
  public final FrameLayout popupFrametentative;

  /**
   * The root view again, obtained by cast in bind rather than by ID.
   */
  @NonNull
  public final LinearLayout rootPopup;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private. Instances exist only through bind, which checks all six child views first.
   */
  private PopupRsvpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull FrameLayout popupFrameconfirm, @NonNull FrameLayout popupFramedecline,
      @NonNull FrameLayout popupFrametentative, @NonNull LinearLayout rootPopup,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.popupFrameconfirm = popupFrameconfirm;
    this.popupFramedecline = popupFramedecline;
    this.popupFrametentative = popupFrametentative;
    this.rootPopup = rootPopup;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the new layout rather than the parent. The
    // parent, when non-null, still provides the layout params.
    View root = inflater.inflate(R.layout.popup_rsvp, parent, false);
    // Attaching is done after inflating and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRsvpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here to the throw below, leaving id on the failed
    // lookup. Later lookups are skipped.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // These FrameLayout IDs are also used by the transport pop-up. Lookups only search below
      // rootView, so the same ID in the other layout does not interfere.
      id = R.id.popup_frameconfirm;
      FrameLayout popupFrameconfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupFrameconfirm == null) {
        break missingId;
      }

      id = R.id.popup_framedecline;
      FrameLayout popupFramedecline = ViewBindings.findChildViewById(rootView, id);
      if (popupFramedecline == null) {
        break missingId;
      }

      id = R.id.popup_frametentative;
      FrameLayout popupFrametentative = ViewBindings.findChildViewById(rootView, id);
      if (popupFrametentative == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout. That failure is
      // not reported through id.
      LinearLayout rootPopup = (LinearLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new PopupRsvpBinding((LinearLayout) rootView, imageView1, popupFrameconfirm,
          popupFramedecline, popupFrametentative, rootPopup, textView1, textView2);
    }
    // Example: if popup_framedecline is missing, id is R.id.popup_framedecline here. Its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
