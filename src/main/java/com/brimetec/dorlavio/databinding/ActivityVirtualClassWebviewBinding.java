/*
 * Binds the activity_virtual_class_webview layout, which combines an included header, bound as its
 * own IncludeHeaderBinding, with a WebView under a RelativeLayout root. bind finds the header's
 * top view, binds that nested layout, then looks up webview and builds the instance. A null lookup
 * throws a NullPointerException naming the id that failed. rootVirtualWebview is not looked up: it
 * is the root itself.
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

public final class ActivityVirtualClassWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeHeaderBinding layParentfeeHeader;

  @NonNull
  public final RelativeLayout rootVirtualWebview;

  @NonNull
  public final WebView webview;

  private ActivityVirtualClassWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeHeaderBinding layParentfeeHeader,
      @NonNull RelativeLayout rootVirtualWebview, @NonNull WebView webview) {
    this.rootView = rootView;
    this.layParentfeeHeader = layParentfeeHeader;
    this.rootVirtualWebview = rootVirtualWebview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualClassWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualClassWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. Attaching then calls addView on
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_virtual_class_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualClassWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.lay_parentfee_header;
      View layParentfeeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layParentfeeHeader == null) {
        break missingId;
      }
      // The header view goes to IncludeHeaderBinding.bind before webview is looked up, so checks
      // inside the header run first. The nested binding, not the header view, is what gets stored.
      IncludeHeaderBinding binding_layParentfeeHeader = IncludeHeaderBinding.bind(
          layParentfeeHeader);

      // No lookup happens here: the root is cast and used as rootVirtualWebview, so this field and
      // getRoot() refer to the same object. A root that is not a RelativeLayout fails with
      // ClassCastException before webview is checked.
      RelativeLayout rootVirtualWebview = (RelativeLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityVirtualClassWebviewBinding((RelativeLayout) rootView,
          binding_layParentfeeHeader, rootVirtualWebview, webview);
    }
    // id is either lay_parentfee_header or webview here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
