/*
 * Provides view binding for the create-and-win screen: it looks up six required views in an
 * inflated layout by id and returns them as final fields, wrapping the included quiz header in its
 * own binding. Every inflate path ends in bind. That method either returns a complete binding or
 * throws, naming the first id it could not find. Unlike the data binding classes, it tracks no
 * dirty state or variables.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityCreateAndWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdStartNow;

  @NonNull
  public final WebView createAndWinWebView;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final VirtualQuizHeaderBinding quizHeader;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RelativeLayout rlStartNow;

  private ActivityCreateAndWinBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdStartNow, @NonNull WebView createAndWinWebView,
      @NonNull RelativeLayout headerLay, @NonNull VirtualQuizHeaderBinding quizHeader,
      @NonNull RelativeLayout rlLoader, @NonNull RelativeLayout rlStartNow) {
    this.rootView = rootView;
    this.crdStartNow = crdStartNow;
    this.createAndWinWebView = createAndWinWebView;
    this.headerLay = headerLay;
    this.quizHeader = quizHeader;
    this.rlLoader = rlLoader;
    this.rlStartNow = rlStartNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the RelativeLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityCreateAndWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching happens afterwards with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_and_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAndWinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in the exception below.
    int id;
    // Leaving the block through break means id still holds the resource that was not found.
    missingId: {
      id = R.id.crdStartNow;
      CardView crdStartNow = ViewBindings.findChildViewById(rootView, id);
      if (crdStartNow == null) {
        break missingId;
      }

      id = R.id.createAndWinWebView;
      WebView createAndWinWebView = ViewBindings.findChildViewById(rootView, id);
      if (createAndWinWebView == null) {
        break missingId;
      }

      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.quizHeader;
      View quizHeader = ViewBindings.findChildViewById(rootView, id);
      if (quizHeader == null) {
        break missingId;
      }
      // The header is found as a plain View and then bound to its own layout's views.
      VirtualQuizHeaderBinding binding_quizHeader = VirtualQuizHeaderBinding.bind(quizHeader);

      id = R.id.rlLoader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      id = R.id.rlStartNow;
      RelativeLayout rlStartNow = ViewBindings.findChildViewById(rootView, id);
      if (rlStartNow == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new ActivityCreateAndWinBinding((RelativeLayout) rootView, crdStartNow,
          createAndWinWebView, headerLay, binding_quizHeader, rlLoader, rlStartNow);
    }
    // getResourceName turns the id into its full resource name for the message, for example a name
    // ending in rlLoader when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
