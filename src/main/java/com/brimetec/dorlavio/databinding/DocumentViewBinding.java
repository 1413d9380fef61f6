/*
 * Gives typed access to the document_view layout: a LinearLayout root holding a web view and a
 * ViewPager. inflate creates the tree and bind collects the children, throwing with the resource
 * name of the first one it cannot find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.dorlavio.R;

public final class DocumentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView containWebView;

  /**
   * Same object as rootView and getRoot(), typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewPager viewpager;

  private DocumentViewBinding(@NonNull LinearLayout rootView, @NonNull WebView containWebView,
      @NonNull LinearLayout root, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.containWebView = containWebView;
    this.root = root;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps inflate returning the new root rather than the
    // parent, so bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.document_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.containWebView;
      WebView containWebView = ViewBindings.findChildViewById(rootView, id);
      if (containWebView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken from rootView itself.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new DocumentViewBinding((LinearLayout) rootView, containWebView, root, viewpager);
    }
    // getResourceName gives the full package:type/name form, for example a string ending in
    // id/viewpager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
