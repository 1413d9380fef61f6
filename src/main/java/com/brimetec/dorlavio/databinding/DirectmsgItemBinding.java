/*
 * Binds the directmsg_item layout, resolving twelve child views by id and keeping them with the
 * root in final fields. inflate builds the tree, optionally attaches it, and always passes the top
 * view to bind; bind stops at the first id it cannot find and throws a NullPointerException naming
 * it. Two fields are EmphasisTextView and one is AVLoadingIndicatorView, library classes, so the
 * layout must use those classes under those ids. The root is reachable both as getRoot() and as
 * the root field.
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

import com.athkalia.emphasis.EmphasisTextView;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.brimetec.dorlavio.R;

public final class DirectmsgItemBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns the root without a caller-side cast; the public root
   * field holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView d1;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final LinearLayout diritemlay;

  @NonNull
  public final TextView hrTxt;

  @NonNull
  public final LinearLayout linlaymsgCountTxt;

  @NonNull
  public final AVLoadingIndicatorView loaderhead;

  @NonNull
  public final ImageView moreimg;

  @NonNull
  public final TextView msgCountTxt;

  @NonNull
  public final EmphasisTextView msgTitleTxt;

  @NonNull
  public final ImageView orgImg;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView smsicon;

  @NonNull
  public final EmphasisTextView subTitleTxt;

  private DirectmsgItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView d1,
      @NonNull TextView descTxt, @NonNull LinearLayout diritemlay, @NonNull TextView hrTxt,
      @NonNull LinearLayout linlaymsgCountTxt, @NonNull AVLoadingIndicatorView loaderhead,
      @NonNull ImageView moreimg, @NonNull TextView msgCountTxt,
      @NonNull EmphasisTextView msgTitleTxt, @NonNull ImageView orgImg,
      @NonNull LinearLayout root, @NonNull ImageView smsicon,
      @NonNull EmphasisTextView subTitleTxt) {
    this.rootView = rootView;
    this.d1 = d1;
    this.descTxt = descTxt;
    this.diritemlay = diritemlay;
    this.hrTxt = hrTxt;
    this.linlaymsgCountTxt = linlaymsgCountTxt;
    this.loaderhead = loaderhead;
    this.moreimg = moreimg;
    this.msgCountTxt = msgCountTxt;
    this.msgTitleTxt = msgTitleTxt;
    this.orgImg = orgImg;
    this.root = root;
    this.smsicon = smsicon;
    this.subTitleTxt = subTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectmsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectmsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the top view of this layout, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.directmsg_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectmsgItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // d1 is checked first, so a layout lacking every id fails with an error naming d1.
      id = R.id.d1;
      ImageView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.descTxt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.diritemlay;
      LinearLayout diritemlay = ViewBindings.findChildViewById(rootView, id);
      if (diritemlay == null) {
        break missingId;
      }

      id = R.id.hr_Txt;
      TextView hrTxt = ViewBindings.findChildViewById(rootView, id);
      if (hrTxt == null) {
        break missingId;
      }

      id = R.id.linlaymsgCountTxt;
      LinearLayout linlaymsgCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (linlaymsgCountTxt == null) {
        break missingId;
      }

      id = R.id.loaderhead;
      // The loader field is typed AVLoadingIndicatorView, so the view under loaderhead must be
      // that class or a subclass.
      AVLoadingIndicatorView loaderhead = ViewBindings.findChildViewById(rootView, id);
      if (loaderhead == null) {
        break missingId;
      }

      id = R.id.moreimg;
      ImageView moreimg = ViewBindings.findChildViewById(rootView, id);
      if (moreimg == null) {
        break missingId;
      }

      id = R.id.msgCountTxt;
      TextView msgCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgCountTxt == null) {
        break missingId;
      }

      id = R.id.msg_titleTxt;
      // msg_titleTxt and sub_titleTxt both need EmphasisTextView; a plain TextView under either id
      // would fail the cast here.
      EmphasisTextView msgTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTitleTxt == null) {
        break missingId;
      }

      id = R.id.orgImg;
      ImageView orgImg = ViewBindings.findChildViewById(rootView, id);
      if (orgImg == null) {
        break missingId;
      }

      // Root is cast rather than looked up; a top view that is not a LinearLayout throws
      // ClassCastException here, before the last two lookups run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.smsicon;
      ImageView smsicon = ViewBindings.findChildViewById(rootView, id);
      if (smsicon == null) {
        break missingId;
      }

      id = R.id.sub_titleTxt;
      EmphasisTextView subTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxt == null) {
        break missingId;
      }

      return new DirectmsgItemBinding((LinearLayout) rootView, d1, descTxt, diritemlay, hrTxt,
          linlaymsgCountTxt, loaderhead, moreimg, msgCountTxt, msgTitleTxt, orgImg, root, smsicon,
          subTitleTxt);
    }
    // Only reached after a break; id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
