/*
 * Wraps the more_menu layout by inflating it, or taking a view tree that is already built, and
 * looking up each required child by ID. The result is one object whose public fields point
 * straight at those children. Both inflate overloads end in bind, the single place where views are
 * found and checked. bind either returns a binding with every field set or throws, so callers
 * never get a partly bound object. The root must be a LinearLayout, and it is exposed twice:
 * through getRoot() and as slider.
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

import com.brimetec.dorlavio.R;

public final class MoreMenuBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as slider; it is kept private and reached through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hidetxt;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linReport;

  @NonNull
  public final LinearLayout linlayCancel;

  @NonNull
  public final LinearLayout linlayDelete;

  @NonNull
  public final LinearLayout linlayHidepost;

  @NonNull
  public final LinearLayout linlayattachmore;

  @NonNull
  public final LinearLayout linlayeditt;

  @NonNull
  public final LinearLayout linlayremoveattach;

  @NonNull
  public final LinearLayout linlayshare;

  @NonNull
  public final LinearLayout linlayviews;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is always the same
   * object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout slider;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtdelete;

  @NonNull
  public final TextView txtviews;

  @NonNull
  public final TextView txtviewscount;

  @NonNull
  public final TextView txtviewstotal;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private MoreMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView hidetxt,
      @NonNull ImageView imageView1, @NonNull LinearLayout linReport,
      @NonNull LinearLayout linlayCancel, @NonNull LinearLayout linlayDelete,
      @NonNull LinearLayout linlayHidepost, @NonNull LinearLayout linlayattachmore,
      @NonNull LinearLayout linlayeditt, @NonNull LinearLayout linlayremoveattach,
      @NonNull LinearLayout linlayshare, @NonNull LinearLayout linlayviews,
      @NonNull LinearLayout slider, @NonNull TextView textView1, @NonNull TextView txtcancel,
      @NonNull TextView txtdelete, @NonNull TextView txtviews, @NonNull TextView txtviewscount,
      @NonNull TextView txtviewstotal) {
    this.rootView = rootView;
    this.hidetxt = hidetxt;
    this.imageView1 = imageView1;
    this.linReport = linReport;
    this.linlayCancel = linlayCancel;
    this.linlayDelete = linlayDelete;
    this.linlayHidepost = linlayHidepost;
    this.linlayattachmore = linlayattachmore;
    this.linlayeditt = linlayeditt;
    this.linlayremoveattach = linlayremoveattach;
    this.linlayshare = linlayshare;
    this.linlayviews = linlayviews;
    this.slider = slider;
    this.textView1 = textView1;
    this.txtcancel = txtcancel;
    this.txtdelete = txtdelete;
    this.txtviews = txtviews;
    this.txtviewscount = txtviewscount;
    this.txtviewstotal = txtviewstotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attaching
    // is always left false here and done by hand below.
    View root = inflater.inflate(R.layout.more_menu, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the checking, so a layout missing a required child throws here after inflation,
    // and by then the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static MoreMenuBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup and is set before each one, so after a break it still
    // names the view that was not found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception. The
    // lookups run in a fixed order and the first absent view wins, so if both hidetxt and
    // txtdelete are missing, only hidetxt is reported.
    missingId: {
      id = R.id.hidetxt;
      TextView hidetxt = ViewBindings.findChildViewById(rootView, id);
      if (hidetxt == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linReport;
      LinearLayout linReport = ViewBindings.findChildViewById(rootView, id);
      if (linReport == null) {
        break missingId;
      }

      id = R.id.linlay_cancel;
      LinearLayout linlayCancel = ViewBindings.findChildViewById(rootView, id);
      if (linlayCancel == null) {
        break missingId;
      }

      id = R.id.linlay_delete;
      LinearLayout linlayDelete = ViewBindings.findChildViewById(rootView, id);
      if (linlayDelete == null) {
        break missingId;
      }

      id = R.id.linlay_hidepost;
      LinearLayout linlayHidepost = ViewBindings.findChildViewById(rootView, id);
      if (linlayHidepost == null) {
        break missingId;
      }

      id = R.id.linlayattachmore;
      LinearLayout linlayattachmore = ViewBindings.findChildViewById(rootView, id);
      if (linlayattachmore == null) {
        break missingId;
      }

      id = R.id.linlayeditt;
      LinearLayout linlayeditt = ViewBindings.findChildViewById(rootView, id);
      if (linlayeditt == null) {
        break missingId;
      }

      id = R.id.linlayremoveattach;
      LinearLayout linlayremoveattach = ViewBindings.findChildViewById(rootView, id);
      if (linlayremoveattach == null) {
        break missingId;
      }

      id = R.id.linlayshare;
      LinearLayout linlayshare = ViewBindings.findChildViewById(rootView, id);
      if (linlayshare == null) {
        break missingId;
      }

      id = R.id.linlayviews;
      LinearLayout linlayviews = ViewBindings.findChildViewById(rootView, id);
      if (linlayviews == null) {
        break missingId;
      }

      // slider refers to the root itself, so it is cast rather than searched for; a root that is
      // not a LinearLayout fails here with a ClassCastException.
      LinearLayout slider = (LinearLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtdelete;
      TextView txtdelete = ViewBindings.findChildViewById(rootView, id);
      if (txtdelete == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = ViewBindings.findChildViewById(rootView, id);
      if (txtviews == null) {
        break missingId;
      }

      id = R.id.txtviewscount;
      TextView txtviewscount = ViewBindings.findChildViewById(rootView, id);
      if (txtviewscount == null) {
        break missingId;
      }

      id = R.id.txtviewstotal;
      TextView txtviewstotal = ViewBindings.findChildViewById(rootView, id);
      if (txtviewstotal == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their view; rootView is cast once more for
      // the private root field.
      return new MoreMenuBinding((LinearLayout) rootView, hidetxt, imageView1, linReport,
          linlayCancel, linlayDelete, linlayHidepost, linlayattachmore, linlayeditt,
          linlayremoveattach, linlayshare, linlayviews, slider, textView1, txtcancel, txtdelete,
          txtviews, txtviewscount, txtviewstotal);
    }
    // For example, if txtdelete is absent the message reads "Missing required view with ID:
    // com.brimetec.dorlavio:id/txtdelete". The exception type is NullPointerException
    // even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
