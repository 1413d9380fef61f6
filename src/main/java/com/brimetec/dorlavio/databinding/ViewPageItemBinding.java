/*
 * Binds the view_page_item layout, a LinearLayout root, to nine public fields: eight views found
 * by id under the root and one, root, that is the root itself. The looked-up views mix four
 * ImageViews, two progress indicators, a FrameLayout and a WebView. Inflation builds a detached
 * root, optionally adds it to a parent, and passes it to bind, which checks each id in field order
 * and throws, naming the first missing one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.brimetec.dorlavio.R;

public final class ViewPageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressbar;

  @NonNull
  public final FrameLayout frameimage;

  @NonNull
  public final ImageView frameimageitem;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Not looked up by id: bind sets it to the same LinearLayout as rootView, so root and getRoot()
   * refer to one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final ImageView videoStatus;

  @NonNull
  public final WebView web;

  private ViewPageItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circularProgressbar, @NonNull FrameLayout frameimage,
      @NonNull ImageView frameimageitem, @NonNull ImageView imageItem,
      @NonNull ImageView imgStatus, @NonNull LinearLayout root, @NonNull ProgressBar spinner,
      @NonNull ImageView videoStatus, @NonNull WebView web) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.frameimage = frameimage;
    this.frameimageitem = frameimageitem;
    this.imageItem = imageItem;
    this.imgStatus = imgStatus;
    this.root = root;
    this.spinner = spinner;
    this.videoStatus = videoStatus;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new LinearLayout rather than parent; the
    // attachToParent flag is honoured through addView instead.
    View root = inflater.inflate(R.layout.view_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that could not be found.
    int id;
    missingId: {
      id = R.id.circularProgressbar;
      CircularProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.frameimage;
      FrameLayout frameimage = ViewBindings.findChildViewById(rootView, id);
      if (frameimage == null) {
        break missingId;
      }

      id = R.id.frameimageitem;
      ImageView frameimageitem = ViewBindings.findChildViewById(rootView, id);
      if (frameimageitem == null) {
        break missingId;
      }

      id = R.id.image_item;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // This cast runs before the spinner, video_status and web lookups, so a root that is not a
      // LinearLayout throws ClassCastException here even when those later views are missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.video_status;
      ImageView videoStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoStatus == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts yield the same
      // object that was stored in root.
      return new ViewPageItemBinding((LinearLayout) rootView, circularProgressbar, frameimage,
          frameimageitem, imageItem, imgStatus, root, spinner, videoStatus, web);
    }
    // With, say, img_status missing, the break leaves id at that value and the thrown message
    // names it; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
