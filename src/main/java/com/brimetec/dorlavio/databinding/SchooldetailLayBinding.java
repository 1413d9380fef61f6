/*
 * Wraps the schooldetail_lay layout in an object whose final fields point straight at its child
 * views, so callers reach them without repeated id searches. Callers get an instance from inflate,
 * which builds the view tree from R.layout.schooldetail_lay, or from bind, when the tree already
 * exists. inflate always finishes through bind. bind looks up each required child by id in a fixed
 * order and passes them all to the private constructor, or throws naming the first id it could not
 * find. The root must be a RelativeLayout, and it is exposed both by getRoot and by the
 * rootSchoollay field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class SchooldetailLayBinding implements ViewBinding {
  /**
   * The view the binding was built from. getRoot returns it, and it is stored again as
   * rootSchoollay.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child view that bind found under the matching id in R.id.
   * None is null once the constructor has run, because bind throws instead of passing a null.
   */
  @NonNull
  public final FrameLayout FramegalleryCountTxt;

  @NonNull
  public final FrameLayout FrameinboxCountTxt;

  @NonNull
  public final FrameLayout FramemsgCountTxt;

  @NonNull
  public final FrameLayout FramwfeeCountTxt;

  @NonNull
  public final FrameLayout FramwnewsCountTxt;

  @NonNull
  public final TextView calenar;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView feeCountTxt;

  @NonNull
  public final ImageView feeImg;

  @NonNull
  public final FrameLayout framelaycomposebtn;

  @NonNull
  public final FrameLayout framelayhelpusbtn;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final TextView galleryCountTxt;

  @NonNull
  public final ImageView galleryImg;

  /**
   * Found under R.id.home_fee; the field name is that id written in camel case.
   */
  @NonNull
  public final FrameLayout homeFee;

  @NonNull
  public final ImageView imgcalender;

  @NonNull
  public final ImageView imgcomposer;

  @NonNull
  public final ImageView imghelpus;

  @NonNull
  public final ImageView imgtransport;

  @NonNull
  public final TextView inbox;

  @NonNull
  public final TextView inboxCountTxt;

  @NonNull
  public final ImageView inboxImg;

  @NonNull
  public final TextView inboxf;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgCountTxt;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final TextView msgf;

  @NonNull
  public final TextView news;

  @NonNull
  public final TextView newsCountTxt;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final ImageView orgImg;

  /**
   * Found under R.id.org_nameTxt; orgNameTxt2 below comes from R.id.org_nameTxt2.
   */
  @NonNull
  public final TextView orgNameTxt;

  @NonNull
  public final TextView orgNameTxt2;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootSchoollay;

  /**
   * Found under R.id.root_schoollayd, a descendant of the root rather than the root itself.
   */
  @NonNull
  public final LinearLayout rootSchoollayd;

  @NonNull
  public final TextView transport;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments follow the field order.
   */
  private SchooldetailLayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FramegalleryCountTxt, @NonNull FrameLayout FrameinboxCountTxt,
      @NonNull FrameLayout FramemsgCountTxt, @NonNull FrameLayout FramwfeeCountTxt,
      @NonNull FrameLayout FramwnewsCountTxt, @NonNull TextView calenar, @NonNull TextView fee,
      @NonNull TextView feeCountTxt, @NonNull ImageView feeImg,
      @NonNull FrameLayout framelaycomposebtn, @NonNull FrameLayout framelayhelpusbtn,
      @NonNull TextView gallery, @NonNull TextView galleryCountTxt, @NonNull ImageView galleryImg,
      @NonNull FrameLayout homeFee, @NonNull ImageView imgcalender,
      @NonNull ImageView imgcomposer, @NonNull ImageView imghelpus, @NonNull ImageView imgtransport,
      @NonNull TextView inbox, @NonNull TextView inboxCountTxt, @NonNull ImageView inboxImg,
      @NonNull TextView inboxf, @NonNull TextView msg, @NonNull TextView msgCountTxt,
      @NonNull ImageView msgImg, @NonNull TextView msgf, @NonNull TextView news,
      @NonNull TextView newsCountTxt, @NonNull ImageView newsImg, @NonNull ImageView orgImg,
      @NonNull TextView orgNameTxt, @NonNull TextView orgNameTxt2,
      @NonNull RelativeLayout rootSchoollay, @NonNull LinearLayout rootSchoollayd,
      @NonNull TextView transport) {
    this.rootView = rootView;
    this.FramegalleryCountTxt = FramegalleryCountTxt;
    this.FrameinboxCountTxt = FrameinboxCountTxt;
    this.FramemsgCountTxt = FramemsgCountTxt;
    this.FramwfeeCountTxt = FramwfeeCountTxt;
    this.FramwnewsCountTxt = FramwnewsCountTxt;
    this.calenar = calenar;
    this.fee = fee;
    this.feeCountTxt = feeCountTxt;
    this.feeImg = feeImg;
    this.framelaycomposebtn = framelaycomposebtn;
    this.framelayhelpusbtn = framelayhelpusbtn;
    this.gallery = gallery;
    this.galleryCountTxt = galleryCountTxt;
    this.galleryImg = galleryImg;
    this.homeFee = homeFee;
    this.imgcalender = imgcalender;
    this.imgcomposer = imgcomposer;
    this.imghelpus = imghelpus;
    this.imgtransport = imgtransport;
    this.inbox = inbox;
    this.inboxCountTxt = inboxCountTxt;
    this.inboxImg = inboxImg;
    this.inboxf = inboxf;
    this.msg = msg;
    this.msgCountTxt = msgCountTxt;
    this.msgImg = msgImg;
    this.msgf = msgf;
    this.news = news;
    this.newsCountTxt = newsCountTxt;
    this.newsImg = newsImg;
    this.orgImg = orgImg;
    this.orgNameTxt = orgNameTxt;
    this.orgNameTxt2 = orgNameTxt2;
    this.rootSchoollay = rootSchoollay;
    this.rootSchoollayd = rootSchoollayd;
    this.transport = transport;
  }

  /**
   * Returns the root typed as RelativeLayout, narrower than the View the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params, and the view stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static SchooldetailLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * the caller must supply a parent.
   */
  @NonNull
  public static SchooldetailLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. parent still supplies layout params for the root, and
    // inflate returns the inflated root instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.schooldetail_lay, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the view added to parent is exactly the one that is then
      // bound.
      parent.addView(root);
    }
    // A layout lacking any required id makes bind throw here, at inflation time, rather than later
    // when a field is first used.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree. rootView must be a RelativeLayout holding every
   * required id; otherwise a ClassCastException or NullPointerException is thrown.
   */
  @NonNull
  public static SchooldetailLayBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return. id is left
    // holding the id that failed, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.FramegalleryCountTxt;
      // findChildViewById searches only the root's descendants, so the root's own id would never
      // match here.
      FrameLayout FramegalleryCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (FramegalleryCountTxt == null) {
        break missingId;
      }

      id = R.id.FrameinboxCountTxt;
      FrameLayout FrameinboxCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (FrameinboxCountTxt == null) {
        break missingId;
      }

      id = R.id.FramemsgCountTxt;
      FrameLayout FramemsgCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (FramemsgCountTxt == null) {
        break missingId;
      }

      id = R.id.FramwfeeCountTxt;
      FrameLayout FramwfeeCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (FramwfeeCountTxt == null) {
        break missingId;
      }

      id = R.id.FramwnewsCountTxt;
      FrameLayout FramwnewsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (FramwnewsCountTxt == null) {
        break missingId;
      }

      id = R.id.calenar;
      TextView calenar = ViewBindings.findChildViewById(rootView, id);
      if (calenar == null) {
        break missingId;
      }

      // Lookups run in declaration order. If both fee and gallery were absent, only fee, checked
      // first, would be named in the exception.
      id = R.id.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.feeCountTxt;
      TextView feeCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeCountTxt == null) {
        break missingId;
      }

      id = R.id.feeImg;
      ImageView feeImg = ViewBindings.findChildViewById(rootView, id);
      if (feeImg == null) {
        break missingId;
      }

      id = R.id.framelaycomposebtn;
      FrameLayout framelaycomposebtn = ViewBindings.findChildViewById(rootView, id);
      if (framelaycomposebtn == null) {
        break missingId;
      }

      id = R.id.framelayhelpusbtn;
      FrameLayout framelayhelpusbtn = ViewBindings.findChildViewById(rootView, id);
      if (framelayhelpusbtn == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.galleryCountTxt;
      TextView galleryCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (galleryCountTxt == null) {
        break missingId;
      }

      id = R.id.galleryImg;
      ImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = R.id.home_fee;
      FrameLayout homeFee = ViewBindings.findChildViewById(rootView, id);
      if (homeFee == null) {
        break missingId;
      }

      id = R.id.imgcalender;
      ImageView imgcalender = ViewBindings.findChildViewById(rootView, id);
      if (imgcalender == null) {
        break missingId;
      }

      id = R.id.imgcomposer;
      ImageView imgcomposer = ViewBindings.findChildViewById(rootView, id);
      if (imgcomposer == null) {
        break missingId;
      }

      id = R.id.imghelpus;
      ImageView imghelpus = ViewBindings.findChildViewById(rootView, id);
      if (imghelpus == null) {
        break missingId;
      }

      id = R.id.imgtransport;
      ImageView imgtransport = ViewBindings.findChildViewById(rootView, id);
      if (imgtransport == null) {
        break missingId;
      }

      id = R.id.inbox;
      TextView inbox = ViewBindings.findChildViewById(rootView, id);
      if (inbox == null) {
        break missingId;
      }

      id = R.id.inboxCountTxt;
      TextView inboxCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (inboxCountTxt == null) {
        break missingId;
      }

      id = R.id.inboxImg;
      ImageView inboxImg = ViewBindings.findChildViewById(rootView, id);
      if (inboxImg == null) {
        break missingId;
      }

      id = R.id.inboxf;
      TextView inboxf = ViewBindings.findChildViewById(rootView, id);
      if (inboxf == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msgCountTxt;
      TextView msgCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgCountTxt == null) {
        break missingId;
      }

      id = R.id.msgImg;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msgf;
      TextView msgf = ViewBindings.findChildViewById(rootView, id);
      if (msgf == null) {
        break missingId;
      }

      id = R.id.news;
      TextView news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.newsCountTxt;
      TextView newsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (newsCountTxt == null) {
        break missingId;
      }

      id = R.id.newsImg;
      ImageView newsImg = ViewBindings.findChildViewById(rootView, id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.orgImg;
      ImageView orgImg = ViewBindings.findChildViewById(rootView, id);
      if (orgImg == null) {
        break missingId;
      }

      id = R.id.org_nameTxt;
      TextView orgNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTxt == null) {
        break missingId;
      }

      id = R.id.org_nameTxt2;
      TextView orgNameTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTxt2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById never returns the
      // root itself. A rootView that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rootSchoollay = (RelativeLayout) rootView;

      id = R.id.root_schoollayd;
      LinearLayout rootSchoollayd = ViewBindings.findChildViewById(rootView, id);
      if (rootSchoollayd == null) {
        break missingId;
      }

      id = R.id.transport;
      TextView transport = ViewBindings.findChildViewById(rootView, id);
      if (transport == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast here is the same object already
      // held in rootSchoollay.
      return new SchooldetailLayBinding((RelativeLayout) rootView, FramegalleryCountTxt,
          FrameinboxCountTxt, FramemsgCountTxt, FramwfeeCountTxt, FramwnewsCountTxt, calenar, fee,
          feeCountTxt, feeImg, framelaycomposebtn, framelayhelpusbtn, gallery, galleryCountTxt,
          galleryImg, homeFee, imgcalender, imgcomposer, imghelpus, imgtransport, inbox,
          inboxCountTxt, inboxImg, inboxf, msg, msgCountTxt, msgImg, msgf, news, newsCountTxt,
          newsImg, orgImg, orgNameTxt, orgNameTxt2, rootSchoollay, rootSchoollayd, transport);
    }
    // Resolves the failed int id to its full resource name, in package:type/entry form, so the
    // message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. For example, a tree lacking the fee
    // view yields a message ending in id/fee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
