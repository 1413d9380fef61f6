/*
 * Binds the rsvppopup layout: a LinearLayout root with one ImageView, three FrameLayouts and two
 * TextViews. inflate creates the view tree and passes it to bind, which checks six ids in a fixed
 * sequence. bind returns a binding only when all six are found, and the first missing one stops
 * the search and is reported in a NullPointerException. Once built, the binding's fields are final
 * and always refer to the views found at bind time.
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

public final class RsvppopupBinding implements ViewBinding {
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

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private; bind is the only caller and passes six views it has already checked against null.
   */
  private RsvppopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull FrameLayout popupFrameconfirm, @NonNull FrameLayout popupFramedecline,
      @NonNull FrameLayout popupFrametentative, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.popupFrameconfirm = popupFrameconfirm;
    this.popupFramedecline = popupFramedecline;
    this.popupFrametentative = popupFrametentative;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is detached, and the root has no
   * parent-derived layout params.
   */
  @NonNull
  public static RsvppopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. addView runs afterwards only for attachToParent=true,
   * which also needs a non-null parent.
   */
  @NonNull
  public static RsvppopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsvppopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsvppopupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and id is always assigned before each search so it names the
    // failing view. For example, if popup_framedecline is missing, popup_frametentative, textView1
    // and textView2 are never searched for, and the error names popup_framedecline.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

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

      // Reached only after all six views were found. This cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new RsvppopupBinding((LinearLayout) rootView, imageView1, popupFrameconfirm,
          popupFramedecline, popupFrametentative, textView1, textView2);
    }
    // getResourceName gives the package:type/entry form of the id, so the message points to the
    // exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
