/*
 * Binds activity_timetable_web_view: a ConstraintLayout root holding an ImageView, a
 * RelativeLayout and a WebView, all required. inflate creates the view tree and forwards its root
 * to bind. bind looks up the three children in a fixed order and builds the binding only if all
 * are found; otherwise it throws at the first gap.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityTimetableWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonImage;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final WebView webView;

  private ActivityTimetableWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonImage, @NonNull RelativeLayout relativeLayout2,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.relativeLayout2 = relativeLayout2;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimetableWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimetableWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is left to attachToParent below, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_timetable_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimetableWebViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run back_button_image, then relativeLayout2, then web_view. If back_button_image
      // exists but relativeLayout2 does not, id is R.id.relativeLayout2 at the break, web_view is
      // never checked, and the message names relativeLayout2.
      id = R.id.back_button_image;
      ImageView backButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityTimetableWebViewBinding((ConstraintLayout) rootView, backButtonImage,
          relativeLayout2, webView);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
