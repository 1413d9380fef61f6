/*
 * Binds the drawer_list_item layout, whose root is a LinearLayout, to final typed fields. The
 * fields cover an icon and name row, many LinearLayout rows, two images, two loading indicators
 * and a ListView. inflate creates the tree without attaching it and passes it to bind. bind looks
 * each child up by id in a fixed order and stops at the first miss, reporting that id's resource
 * name in a NullPointerException. Every field is final and set once in the private constructor, so
 * a binding never changes which views it references.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.brimetec.dorlavio.R;

public final class DrawerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from R.id.framelistimg_2. The field names drop underscores and camel-case the rest, so
   * listimg_1 becomes listimg1 and item_name_txtview becomes itemNameTxtview.
   */
  @NonNull
  public final FrameLayout framelistimg2;

  @NonNull
  public final ImageView itemIconImgview;

  @NonNull
  public final TextView itemNameTxtview;

  @NonNull
  public final LinearLayout itemdrawer;

  /**
   * Each linlay field is a LinearLayout looked up by its own linlay_ id. bind requires all of
   * them, so removing one from the layout breaks binding rather than leaving a field null.
   */
  @NonNull
  public final LinearLayout linlayAbout;

  @NonNull
  public final LinearLayout linlayCl;

  @NonNull
  public final LinearLayout linlayFaq;

  @NonNull
  public final LinearLayout linlayGm;

  @NonNull
  public final LinearLayout linlayGy;

  @NonNull
  public final LinearLayout linlayHelpitem;

  @NonNull
  public final LinearLayout linlayHowitworks;

  @NonNull
  public final LinearLayout linlayMysub;

  @NonNull
  public final LinearLayout linlayNl;

  @NonNull
  public final LinearLayout linlayOrgitem;

  @NonNull
  public final LinearLayout linlayPm;

  @NonNull
  public final LinearLayout linlayReportcard;

  @NonNull
  public final LinearLayout linlaySupport;

  @NonNull
  public final LinearLayout linlayTp;

  @NonNull
  public final LinearLayout linlaylistimg;

  @NonNull
  public final ImageView listimg1;

  @NonNull
  public final ImageView listimg2;

  /**
   * Both loaders are AVLoadingIndicatorView widgets. A view with that id but another class fails
   * with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final AVLoadingIndicatorView loaderhead1;

  @NonNull
  public final AVLoadingIndicatorView loaderhead2;

  @NonNull
  public final LinearLayout lytAddOrgtest;

  @NonNull
  public final ListView lytMenu;

  /**
   * Points at the same object as rootView and getRoot(). It is not looked up but taken from the
   * cast root in bind.
   */
  @NonNull
  public final LinearLayout rootItemdrawer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DrawerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelistimg2, @NonNull ImageView itemIconImgview,
      @NonNull TextView itemNameTxtview, @NonNull LinearLayout itemdrawer,
      @NonNull LinearLayout linlayAbout, @NonNull LinearLayout linlayCl,
      @NonNull LinearLayout linlayFaq, @NonNull LinearLayout linlayGm,
      @NonNull LinearLayout linlayGy, @NonNull LinearLayout linlayHelpitem,
      @NonNull LinearLayout linlayHowitworks, @NonNull LinearLayout linlayMysub,
      @NonNull LinearLayout linlayNl, @NonNull LinearLayout linlayOrgitem,
      @NonNull LinearLayout linlayPm, @NonNull LinearLayout linlayReportcard,
      @NonNull LinearLayout linlaySupport, @NonNull LinearLayout linlayTp,
      @NonNull LinearLayout linlaylistimg, @NonNull ImageView listimg1, @NonNull ImageView listimg2,
      @NonNull AVLoadingIndicatorView loaderhead1, @NonNull AVLoadingIndicatorView loaderhead2,
      @NonNull LinearLayout lytAddOrgtest, @NonNull ListView lytMenu,
      @NonNull LinearLayout rootItemdrawer) {
    this.rootView = rootView;
    this.framelistimg2 = framelistimg2;
    this.itemIconImgview = itemIconImgview;
    this.itemNameTxtview = itemNameTxtview;
    this.itemdrawer = itemdrawer;
    this.linlayAbout = linlayAbout;
    this.linlayCl = linlayCl;
    this.linlayFaq = linlayFaq;
    this.linlayGm = linlayGm;
    this.linlayGy = linlayGy;
    this.linlayHelpitem = linlayHelpitem;
    this.linlayHowitworks = linlayHowitworks;
    this.linlayMysub = linlayMysub;
    this.linlayNl = linlayNl;
    this.linlayOrgitem = linlayOrgitem;
    this.linlayPm = linlayPm;
    this.linlayReportcard = linlayReportcard;
    this.linlaySupport = linlaySupport;
    this.linlayTp = linlayTp;
    this.linlaylistimg = linlaylistimg;
    this.listimg1 = listimg1;
    this.listimg2 = listimg2;
    this.loaderhead1 = loaderhead1;
    this.loaderhead2 = loaderhead2;
    this.lytAddOrgtest = lytAddOrgtest;
    this.lytMenu = lytMenu;
    this.rootItemdrawer = rootItemdrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params, so layout_width and layout_height
    // on the layout's top element are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater read the root's layout_
    // attributes into params for that parent type while still returning the inflated root.
    // Attachment, if asked for, happens next.
    View root = inflater.inflate(R.layout.drawer_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. With both
      // item_icon_imgview and lytMenu absent, the message names item_icon_imgview because the
      // block breaks at the first null.
      id = R.id.framelistimg_2;
      // findChildViewById searches descendants of rootView but not rootView itself, and its
      // generic return type casts the result to the declared local type.
      FrameLayout framelistimg2 = ViewBindings.findChildViewById(rootView, id);
      if (framelistimg2 == null) {
        break missingId;
      }

      id = R.id.item_icon_imgview;
      ImageView itemIconImgview = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImgview == null) {
        break missingId;
      }

      id = R.id.item_name_txtview;
      TextView itemNameTxtview = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTxtview == null) {
        break missingId;
      }

      id = R.id.itemdrawer;
      LinearLayout itemdrawer = ViewBindings.findChildViewById(rootView, id);
      if (itemdrawer == null) {
        break missingId;
      }

      id = R.id.linlay_about;
      LinearLayout linlayAbout = ViewBindings.findChildViewById(rootView, id);
      if (linlayAbout == null) {
        break missingId;
      }

      id = R.id.linlay_cl;
      LinearLayout linlayCl = ViewBindings.findChildViewById(rootView, id);
      if (linlayCl == null) {
        break missingId;
      }

      id = R.id.linlay_faq;
      LinearLayout linlayFaq = ViewBindings.findChildViewById(rootView, id);
      if (linlayFaq == null) {
        break missingId;
      }

      id = R.id.linlay_gm;
      LinearLayout linlayGm = ViewBindings.findChildViewById(rootView, id);
      if (linlayGm == null) {
        break missingId;
      }

      id = R.id.linlay_gy;
      LinearLayout linlayGy = ViewBindings.findChildViewById(rootView, id);
      if (linlayGy == null) {
        break missingId;
      }

      id = R.id.linlay_helpitem;
      LinearLayout linlayHelpitem = ViewBindings.findChildViewById(rootView, id);
      if (linlayHelpitem == null) {
        break missingId;
      }

      id = R.id.linlay_howitworks;
      LinearLayout linlayHowitworks = ViewBindings.findChildViewById(rootView, id);
      if (linlayHowitworks == null) {
        break missingId;
      }

      id = R.id.linlay_mysub;
      LinearLayout linlayMysub = ViewBindings.findChildViewById(rootView, id);
      if (linlayMysub == null) {
        break missingId;
      }

      id = R.id.linlay_nl;
      LinearLayout linlayNl = ViewBindings.findChildViewById(rootView, id);
      if (linlayNl == null) {
        break missingId;
      }

      id = R.id.linlay_orgitem;
      LinearLayout linlayOrgitem = ViewBindings.findChildViewById(rootView, id);
      if (linlayOrgitem == null) {
        break missingId;
      }

      id = R.id.linlay_pm;
      LinearLayout linlayPm = ViewBindings.findChildViewById(rootView, id);
      if (linlayPm == null) {
        break missingId;
      }

      id = R.id.linlay_reportcard;
      LinearLayout linlayReportcard = ViewBindings.findChildViewById(rootView, id);
      if (linlayReportcard == null) {
        break missingId;
      }

      id = R.id.linlay_support;
      LinearLayout linlaySupport = ViewBindings.findChildViewById(rootView, id);
      if (linlaySupport == null) {
        break missingId;
      }

      id = R.id.linlay_tp;
      LinearLayout linlayTp = ViewBindings.findChildViewById(rootView, id);
      if (linlayTp == null) {
        break missingId;
      }

      id = R.id.linlaylistimg;
      LinearLayout linlaylistimg = ViewBindings.findChildViewById(rootView, id);
      if (linlaylistimg == null) {
        break missingId;
      }

      id = R.id.listimg_1;
      ImageView listimg1 = ViewBindings.findChildViewById(rootView, id);
      if (listimg1 == null) {
        break missingId;
      }

      id = R.id.listimg_2;
      ImageView listimg2 = ViewBindings.findChildViewById(rootView, id);
      if (listimg2 == null) {
        break missingId;
      }

      id = R.id.loaderhead1;
      AVLoadingIndicatorView loaderhead1 = ViewBindings.findChildViewById(rootView, id);
      if (loaderhead1 == null) {
        break missingId;
      }

      id = R.id.loaderhead2;
      AVLoadingIndicatorView loaderhead2 = ViewBindings.findChildViewById(rootView, id);
      if (loaderhead2 == null) {
        break missingId;
      }

      id = R.id.lytAddOrgtest;
      LinearLayout lytAddOrgtest = ViewBindings.findChildViewById(rootView, id);
      if (lytAddOrgtest == null) {
        break missingId;
      }

      id = R.id.lytMenu;
      ListView lytMenu = ViewBindings.findChildViewById(rootView, id);
      if (lytMenu == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so it cannot find the root, and
      // rootItemdrawer is just the cast rootView. A root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout rootItemdrawer = (LinearLayout) rootView;

      // Only reached when every lookup returned non-null. Arguments must match the constructor's
      // positional order, and many share the LinearLayout type, so a swap still compiles and binds
      // the wrong view.
      return new DrawerListItemBinding((LinearLayout) rootView, framelistimg2, itemIconImgview,
          itemNameTxtview, itemdrawer, linlayAbout, linlayCl, linlayFaq, linlayGm, linlayGy,
          linlayHelpitem, linlayHowitworks, linlayMysub, linlayNl, linlayOrgitem, linlayPm,
          linlayReportcard, linlaySupport, linlayTp, linlaylistimg, listimg1, listimg2,
          loaderhead1, loaderhead2, lytAddOrgtest, lytMenu, rootItemdrawer);
    }
    // getResourceName turns the failing id into the package:id/name form, for example a string
    // ending in id/lytMenu when only the ListView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
