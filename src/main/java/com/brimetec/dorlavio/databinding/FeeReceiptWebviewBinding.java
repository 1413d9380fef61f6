/*
 * Wraps the fee_receipt_webview layout so code can reach its root RelativeLayout and the WebView
 * inside it through fields instead of searching the tree. Both inflate overloads build the tree
 * and end in bind, and bind can also be called on a tree that already exists.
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

public final class FeeReceiptWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind uses the one root cast for both fields.
   */
  @NonNull
  public final RelativeLayout rlFeeWebview;

  @NonNull
  public final WebView wvFeeReceipt;

  private FeeReceiptWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFeeWebview, @NonNull WebView wvFeeReceipt) {
    this.rootView = rootView;
    this.rlFeeWebview = rlFeeWebview;
    this.wvFeeReceipt = wvFeeReceipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeReceiptWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeReceiptWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent with attachToRoot false lets the root's layout params be made for
    // that parent while leaving the attach to the next step; attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fee_receipt_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeReceiptWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    RelativeLayout rlFeeWebview = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException rather than the missing-view message.
    int id;
    missingId: {
      id = R.id.wv_fee_receipt;
      WebView wvFeeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (wvFeeReceipt == null) {
        break missingId;
      }

      return new FeeReceiptWebviewBinding((RelativeLayout) rootView, rlFeeWebview, wvFeeReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
