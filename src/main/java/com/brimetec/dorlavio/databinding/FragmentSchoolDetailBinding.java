/*
 * Holds typed references to the views of the fragment_school_detail layout, so callers can reach
 * them without repeated findViewById calls. Either inflate overload builds the view tree and hands
 * its root to bind. Bind looks up each required child by resource id, casts it to the declared
 * widget type and passes them all to the private constructor. Bind fails fast: the first id that
 * is not found ends the lookups and raises a NullPointerException naming that id's resource. All
 * references are final, so a binding stays tied to the one view tree it was built from.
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

/**
 * Implements ViewBinding so that getRoot exposes the inflated layout root. Instances come only
 * from inflate or bind, because the constructor is private.
 */
public final class FragmentSchoolDetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. Bind obtains it by casting the view it was given,
   * so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a child view that bind found under the id of the same name. Where
   * the id uses underscores, as with home_fee, org_nameTxt and root_schoollayd, the field uses the
   * camel-cased form.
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
   * Looked up as R.id.home_fee, not under its field name.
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
  public final LinearLayout linAttendance;

  @NonNull
  public final LinearLayout linCalender;

  @NonNull
  public final LinearLayout linGallery;

  @NonNull
  public final LinearLayout linGroup;

  @NonNull
  public final LinearLayout linTransport;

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
   * Looked up as R.id.org_nameTxt; orgNameTxt2 likewise comes from R.id.org_nameTxt2.
   */
  @NonNull
  public final TextView orgNameTxt;

  @NonNull
  public final TextView orgNameTxt2;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout rootSchoollay;

  /**
   * Found under R.id.root_schoollayd. Unlike rootSchoollay, it is a descendant located by search
   * rather than the root.
   */
  @NonNull
  public final LinearLayout rootSchoollayd;

  @NonNull
  public final TextView transport;

  /**
   * Only stores the references. Bind is the one caller in this class, and it has already checked
   * every argument for null.
   */
  private FragmentSchoolDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FramegalleryCountTxt, @NonNull FrameLayout FrameinboxCountTxt,
      @NonNull FrameLayout FramemsgCountTxt, @NonNull FrameLayout FramwfeeCountTxt,
      @NonNull FrameLayout FramwnewsCountTxt, @NonNull TextView calenar, @NonNull TextView fee,
      @NonNull TextView feeCountTxt, @NonNull ImageView feeImg,
      @NonNull FrameLayout framelaycomposebtn, @NonNull FrameLayout framelayhelpusbtn,
      @NonNull TextView gallery, @NonNull TextView galleryCountTxt, @NonNull ImageView galleryImg,
      @NonNull FrameLayout homeFee, @NonNull ImageView imgcalender, @NonNull ImageView imgcomposer,
      @NonNull ImageView imghelpus, @NonNull ImageView imgtransport, @NonNull TextView inbox,
      @NonNull TextView inboxCountTxt, @NonNull ImageView inboxImg, @NonNull TextView inboxf,
      @NonNull LinearLayout linAttendance, @NonNull LinearLayout linCalender,
      @NonNull LinearLayout linGallery, @NonNull LinearLayout linGroup,
      @NonNull LinearLayout linTransport, @NonNull TextView msg, @NonNull TextView msgCountTxt,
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
    this.linAttendance = linAttendance;
    this.linCalender = linCalender;
    this.linGallery = linGallery;
    this.linGroup = linGroup;
    this.linTransport = linTransport;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no container, the root's layout_
   * attributes get no layout params until something adds the view to a parent.
   */
  @NonNull
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always with attachToRoot false. The parent still supplies layout params
    // for the root's layout_ attributes, while the attaching is done by hand below. The returned
    // view is therefore the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_school_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, because
    // parent is not checked first.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so the view is already inside parent when bind
    // runs. Bind can still throw if the layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The error message below uses it to name that view.
    int id;
    // Each step below sets id, searches the descendants of rootView for it and breaks out on null.
    // The first missing view stops all remaining lookups. Cast failures are not caught: a view of
    // a different type under the same id throws ClassCastException instead.
    missingId: {
      id = R.id.FramegalleryCountTxt;
      FrameLayout FramegalleryCountTxt = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (FramegalleryCountTxt == null) {
        break missingId;
      }

      id = R.id.FrameinboxCountTxt;
      FrameLayout FrameinboxCountTxt = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (FrameinboxCountTxt == null) {
        break missingId;
      }

      id = R.id.FramemsgCountTxt;
      FrameLayout FramemsgCountTxt = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (FramemsgCountTxt == null) {
        break missingId;
      }

      id = R.id.FramwfeeCountTxt;
      FrameLayout FramwfeeCountTxt = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (FramwfeeCountTxt == null) {
        break missingId;
      }

      id = R.id.FramwnewsCountTxt;
      FrameLayout FramwnewsCountTxt = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (FramwnewsCountTxt == null) {
        break missingId;
      }

      id = R.id.calenar;
      TextView calenar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calenar == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.feeCountTxt;
      TextView feeCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeCountTxt == null) {
        break missingId;
      }

      id = R.id.feeImg;
      ImageView feeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feeImg == null) {
        break missingId;
      }

      id = R.id.framelaycomposebtn;
      FrameLayout framelaycomposebtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelaycomposebtn == null) {
        break missingId;
      }

      id = R.id.framelayhelpusbtn;
      FrameLayout framelayhelpusbtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framelayhelpusbtn == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.galleryCountTxt;
      TextView galleryCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (galleryCountTxt == null) {
        break missingId;
      }

      id = R.id.galleryImg;
      ImageView galleryImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = R.id.home_fee;
      FrameLayout homeFee = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeFee == null) {
        break missingId;
      }

      id = R.id.imgcalender;
      ImageView imgcalender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgcalender == null) {
        break missingId;
      }

      id = R.id.imgcomposer;
      ImageView imgcomposer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgcomposer == null) {
        break missingId;
      }

      id = R.id.imghelpus;
      ImageView imghelpus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imghelpus == null) {
        break missingId;
      }

      id = R.id.imgtransport;
      ImageView imgtransport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgtransport == null) {
        break missingId;
      }

      id = R.id.inbox;
      TextView inbox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inbox == null) {
        break missingId;
      }

      id = R.id.inboxCountTxt;
      TextView inboxCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inboxCountTxt == null) {
        break missingId;
      }

      id = R.id.inboxImg;
      ImageView inboxImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inboxImg == null) {
        break missingId;
      }

      id = R.id.inboxf;
      TextView inboxf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inboxf == null) {
        break missingId;
      }

      id = R.id.linAttendance;
      LinearLayout linAttendance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAttendance == null) {
        break missingId;
      }

      id = R.id.linCalender;
      LinearLayout linCalender = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linCalender == null) {
        break missingId;
      }

      id = R.id.linGallery;
      LinearLayout linGallery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGallery == null) {
        break missingId;
      }

      id = R.id.linGroup;
      LinearLayout linGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGroup == null) {
        break missingId;
      }

      id = R.id.linTransport;
      LinearLayout linTransport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTransport == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msgCountTxt;
      TextView msgCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgCountTxt == null) {
        break missingId;
      }

      id = R.id.msgImg;
      ImageView msgImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msgf;
      TextView msgf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgf == null) {
        break missingId;
      }

      id = R.id.news;
      TextView news = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.newsCountTxt;
      TextView newsCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsCountTxt == null) {
        break missingId;
      }

      id = R.id.newsImg;
      ImageView newsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.orgImg;
      ImageView orgImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (orgImg == null) {
        break missingId;
      }

      id = R.id.org_nameTxt;
      TextView orgNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orgNameTxt == null) {
        break missingId;
      }

      id = R.id.org_nameTxt2;
      TextView orgNameTxt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orgNameTxt2 == null) {
        break missingId;
      }

      // The root view itself fills rootSchoollay, with no lookup and no null check. If rootView is
      // not a RelativeLayout, this cast throws ClassCastException.
      RelativeLayout rootSchoollay = (RelativeLayout) rootView;

      id = R.id.root_schoollayd;
      LinearLayout rootSchoollayd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootSchoollayd == null) {
        break missingId;
      }

      id = R.id.transport;
      TextView transport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transport == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView field,
      // so that field and rootSchoollay refer to one object.
      return new FragmentSchoolDetailBinding((RelativeLayout) rootView, FramegalleryCountTxt,
          FrameinboxCountTxt, FramemsgCountTxt, FramwfeeCountTxt, FramwnewsCountTxt, calenar, fee,
          feeCountTxt, feeImg, framelaycomposebtn, framelayhelpusbtn, gallery, galleryCountTxt,
          galleryImg, homeFee, imgcalender, imgcomposer, imghelpus, imgtransport, inbox,
          inboxCountTxt, inboxImg, inboxf, linAttendance, linCalender, linGallery, linGroup,
          linTransport, msg, msgCountTxt, msgImg, msgf, news, newsCountTxt, newsImg, orgImg,
          orgNameTxt, orgNameTxt2, rootSchoollay, rootSchoollayd, transport);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName turns
    // that numeric id into its full resource name, in the form package:id/entry, so the message
    // can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
