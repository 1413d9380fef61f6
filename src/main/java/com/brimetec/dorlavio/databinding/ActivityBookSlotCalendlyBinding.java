/*
 * Gives typed access to the activity_book_slot_calendly layout: a RelativeLayout root containing
 * two RelativeLayouts and a WebView. inflate creates the views and calls bind, which requires all
 * three ids and throws on the first one that is missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityBookSlotCalendlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RelativeLayout viewBottom;

  /**
   * Stored as found; this class applies no WebView settings and loads no content.
   */
  @NonNull
  public final WebView webViewSlot;

  private ActivityBookSlotCalendlyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLoader, @NonNull RelativeLayout viewBottom,
      @NonNull WebView webViewSlot) {
    this.rootView = rootView;
    this.rlLoader = rlLoader;
    this.viewBottom = viewBottom;
    this.webViewSlot = webViewSlot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSlotCalendlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSlotCalendlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_slot_calendly, parent, false);
    // parent must not be null when attaching; the root is added after inflation so that bind still
    // receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rlLoader, then viewBottom, then webViewSlot, so a layout missing both RelativeLayouts
   * reports rlLoader.
   */
  @NonNull
  public static ActivityBookSlotCalendlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rlLoader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      RelativeLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.webViewSlot;
      WebView webViewSlot = ViewBindings.findChildViewById(rootView, id);
      if (webViewSlot == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a view of any other type throws ClassCastException.
      return new ActivityBookSlotCalendlyBinding((RelativeLayout) rootView, rlLoader, viewBottom,
          webViewSlot);
    }
    // For example "com.brimetec.dorlavio:id/webViewSlot" if the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the last value assigned before the break, which is always one of the three ids
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
