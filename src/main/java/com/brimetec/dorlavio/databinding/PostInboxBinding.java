/*
 * Holds typed references to the views of the post_inbox layout that other code reads, so callers
 * use fields instead of repeated ID lookups. An instance comes from one of the two inflate
 * methods, which build the view tree and pass it to bind, or from calling bind directly on an
 * existing tree. bind checks each required ID in a fixed order, wraps the closing date-time view
 * in its own nested binding, and only then calls the private constructor, which copies every
 * reference into a final field. A tree lacking any required ID ends in a NullPointerException
 * naming that ID, so no half-filled binding is ever returned. Every field is final and set once,
 * so a binding stays tied to the one tree it was built from.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.TagsEditText;

/**
 * Implementing ViewBinding lets generic code reach the top view through getRoot. Here that view is
 * the LinearLayout at the top of post_inbox, which is also exposed a second time as rootPostinbox.
 */
public final class PostInboxBinding implements ViewBinding {
  /**
   * Same object as rootPostinbox, because both are set from the one view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final Button btnEndTime;

  @NonNull
  public final Button btnEnddate;

  @NonNull
  public final Button btnEventDate;

  @NonNull
  public final Button btnEventTime;

  @NonNull
  public final Button btnStartTime;

  @NonNull
  public final Button btnStartdate;

  @NonNull
  public final CheckBox checkboxEvent;

  @NonNull
  public final EditText descEdt;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final GridView gridPostinbox;

  @NonNull
  public final ImageView imageEndTime;

  @NonNull
  public final ImageView imageEnddate;

  @NonNull
  public final ImageView imageEventDate;

  @NonNull
  public final ImageView imageEventTime;

  @NonNull
  public final ImageView imageStartTime;

  @NonNull
  public final ImageView imageStartdate;

  @NonNull
  public final ImageView imgPicktemplate;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout linalyVoice;

  @NonNull
  public final LinearLayout linlayDatechooser;

  @NonNull
  public final LinearLayout linlayEnddate;

  @NonNull
  public final LinearLayout linlayEndtime;

  @NonNull
  public final LinearLayout linlayEventDate;

  @NonNull
  public final LinearLayout linlayEventTime;

  @NonNull
  public final LinearLayout linlayEventremind;

  @NonNull
  public final LinearLayout linlayStartdate;

  @NonNull
  public final LinearLayout linlayStarttime;

  @NonNull
  public final LinearLayout linlayfilechhose;

  @NonNull
  public final LinearLayout linlaygrid;

  @NonNull
  public final LinearLayout linlaytagLay;

  @NonNull
  public final EditText listEdt;

  /**
   * This field holds a nested binding rather than a view. bind passes the found view to
   * LayoutGmClosingdatetimeBinding.bind and stores what that call returns.
   */
  @NonNull
  public final LayoutGmClosingdatetimeBinding lytClsngDateTime;

  @NonNull
  public final LinearLayout lytTimer;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final TextView postTxt;

  @NonNull
  public final RelativeLayout rlLoader;

  /**
   * Not found by ID; bind sets it to the root itself, so it always equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootPostinbox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText subjectEdt;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final ImageView tagImgd;

  @NonNull
  public final LinearLayout tagLay;

  @NonNull
  public final LinearLayout tagLay1;

  @NonNull
  public final TextView tagTxtt;

  @NonNull
  public final TagsEditText tagsEditText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView voiceImg;

  /**
   * Private, so the only way to get an instance is bind, and bind calls this only after every
   * lookup has returned non-null. Parameters follow field order, with the root first and the
   * nested binding in place of the raw view.
   */
  private PostInboxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout b,
      @NonNull Button btnEndTime, @NonNull Button btnEnddate, @NonNull Button btnEventDate,
      @NonNull Button btnEventTime, @NonNull Button btnStartTime, @NonNull Button btnStartdate,
      @NonNull CheckBox checkboxEvent, @NonNull EditText descEdt, @NonNull ImageView fileImg,
      @NonNull GridView gridPostinbox, @NonNull ImageView imageEndTime,
      @NonNull ImageView imageEnddate, @NonNull ImageView imageEventDate,
      @NonNull ImageView imageEventTime, @NonNull ImageView imageStartTime,
      @NonNull ImageView imageStartdate, @NonNull ImageView imgPicktemplate,
      @NonNull LinearLayout lay1, @NonNull LinearLayout linalyVoice,
      @NonNull LinearLayout linlayDatechooser, @NonNull LinearLayout linlayEnddate,
      @NonNull LinearLayout linlayEndtime, @NonNull LinearLayout linlayEventDate,
      @NonNull LinearLayout linlayEventTime, @NonNull LinearLayout linlayEventremind,
      @NonNull LinearLayout linlayStartdate, @NonNull LinearLayout linlayStarttime,
      @NonNull LinearLayout linlayfilechhose, @NonNull LinearLayout linlaygrid,
      @NonNull LinearLayout linlaytagLay, @NonNull EditText listEdt,
      @NonNull LayoutGmClosingdatetimeBinding lytClsngDateTime, @NonNull LinearLayout lytTimer,
      @NonNull ImageView photoImg, @NonNull TextView postTxt, @NonNull RelativeLayout rlLoader,
      @NonNull LinearLayout rootPostinbox, @NonNull ScrollView scrollView,
      @NonNull EditText subjectEdt, @NonNull ImageView tagImg, @NonNull ImageView tagImgd,
      @NonNull LinearLayout tagLay, @NonNull LinearLayout tagLay1, @NonNull TextView tagTxtt,
      @NonNull TagsEditText tagsEditText, @NonNull TextView textView1, @NonNull TextView textView3,
      @NonNull ImageView voiceImg) {
    // The constructor only stores references and changes no view, so building a binding has no
    // visible effect on the screen.
    this.rootView = rootView;
    this.b = b;
    this.btnEndTime = btnEndTime;
    this.btnEnddate = btnEnddate;
    this.btnEventDate = btnEventDate;
    this.btnEventTime = btnEventTime;
    this.btnStartTime = btnStartTime;
    this.btnStartdate = btnStartdate;
    this.checkboxEvent = checkboxEvent;
    this.descEdt = descEdt;
    this.fileImg = fileImg;
    this.gridPostinbox = gridPostinbox;
    this.imageEndTime = imageEndTime;
    this.imageEnddate = imageEnddate;
    this.imageEventDate = imageEventDate;
    this.imageEventTime = imageEventTime;
    this.imageStartTime = imageStartTime;
    this.imageStartdate = imageStartdate;
    this.imgPicktemplate = imgPicktemplate;
    this.lay1 = lay1;
    this.linalyVoice = linalyVoice;
    this.linlayDatechooser = linlayDatechooser;
    this.linlayEnddate = linlayEnddate;
    this.linlayEndtime = linlayEndtime;
    this.linlayEventDate = linlayEventDate;
    this.linlayEventTime = linlayEventTime;
    this.linlayEventremind = linlayEventremind;
    this.linlayStartdate = linlayStartdate;
    this.linlayStarttime = linlayStarttime;
    this.linlayfilechhose = linlayfilechhose;
    this.linlaygrid = linlaygrid;
    this.linlaytagLay = linlaytagLay;
    this.listEdt = listEdt;
    this.lytClsngDateTime = lytClsngDateTime;
    this.lytTimer = lytTimer;
    this.photoImg = photoImg;
    this.postTxt = postTxt;
    this.rlLoader = rlLoader;
    this.rootPostinbox = rootPostinbox;
    this.scrollView = scrollView;
    this.subjectEdt = subjectEdt;
    this.tagImg = tagImg;
    this.tagImgd = tagImgd;
    this.tagLay = tagLay;
    this.tagLay1 = tagLay1;
    this.tagTxtt = tagTxtt;
    this.tagsEditText = tagsEditText;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.voiceImg = voiceImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind; on the inflate paths that is the freshly inflated post_inbox
    // root, attached or not.
    return rootView;
  }

  @NonNull
  public static PostInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, and the root is
    // attached nowhere. The caller must add getRoot() to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent. The parent, when given, still supplies layout params built from the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.post_inbox, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before this call. If a required ID is missing, the
    // exception leaves that root attached.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. The top must be a LinearLayout holding
   * every ID checked below; otherwise a NullPointerException or ClassCastException is thrown.
   */
  @NonNull
  public static PostInboxBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labeled block holds the only normal return, so reaching the code after it means a check
    // broke out. id is set before every lookup, so at the break it names exactly the failing one.
    missingId: {
      // findChildViewById searches the descendants of rootView, and the generic result type is not
      // checked until assignment. A view with the right ID but another class fails with
      // ClassCastException here. If rootView is not a ViewGroup, this first lookup returns null,
      // so the error names this ID.
      id = R.id.b;
      LinearLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.btn_endTime;
      Button btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_enddate;
      Button btnEnddate = ViewBindings.findChildViewById(rootView, id);
      if (btnEnddate == null) {
        break missingId;
      }

      id = R.id.btn_event_date;
      Button btnEventDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEventDate == null) {
        break missingId;
      }

      id = R.id.btn_event_time;
      Button btnEventTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEventTime == null) {
        break missingId;
      }

      id = R.id.btn_startTime;
      Button btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.btn_startdate;
      Button btnStartdate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartdate == null) {
        break missingId;
      }

      id = R.id.checkbox_event;
      CheckBox checkboxEvent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEvent == null) {
        break missingId;
      }

      id = R.id.descEdt;
      EditText descEdt = ViewBindings.findChildViewById(rootView, id);
      if (descEdt == null) {
        break missingId;
      }

      id = R.id.fileImg;
      ImageView fileImg = ViewBindings.findChildViewById(rootView, id);
      if (fileImg == null) {
        break missingId;
      }

      id = R.id.grid_postinbox;
      GridView gridPostinbox = ViewBindings.findChildViewById(rootView, id);
      if (gridPostinbox == null) {
        break missingId;
      }

      id = R.id.image_endTime;
      ImageView imageEndTime = ViewBindings.findChildViewById(rootView, id);
      if (imageEndTime == null) {
        break missingId;
      }

      id = R.id.image_enddate;
      ImageView imageEnddate = ViewBindings.findChildViewById(rootView, id);
      if (imageEnddate == null) {
        break missingId;
      }

      id = R.id.image_event_date;
      ImageView imageEventDate = ViewBindings.findChildViewById(rootView, id);
      if (imageEventDate == null) {
        break missingId;
      }

      id = R.id.image_event_time;
      ImageView imageEventTime = ViewBindings.findChildViewById(rootView, id);
      if (imageEventTime == null) {
        break missingId;
      }

      id = R.id.image_startTime;
      ImageView imageStartTime = ViewBindings.findChildViewById(rootView, id);
      if (imageStartTime == null) {
        break missingId;
      }

      id = R.id.image_startdate;
      ImageView imageStartdate = ViewBindings.findChildViewById(rootView, id);
      if (imageStartdate == null) {
        break missingId;
      }

      id = R.id.img_picktemplate;
      ImageView imgPicktemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgPicktemplate == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.linaly_voice;
      LinearLayout linalyVoice = ViewBindings.findChildViewById(rootView, id);
      if (linalyVoice == null) {
        break missingId;
      }

      id = R.id.linlay_datechooser;
      LinearLayout linlayDatechooser = ViewBindings.findChildViewById(rootView, id);
      if (linlayDatechooser == null) {
        break missingId;
      }

      id = R.id.linlay_enddate;
      LinearLayout linlayEnddate = ViewBindings.findChildViewById(rootView, id);
      if (linlayEnddate == null) {
        break missingId;
      }

      id = R.id.linlay_endtime;
      LinearLayout linlayEndtime = ViewBindings.findChildViewById(rootView, id);
      if (linlayEndtime == null) {
        break missingId;
      }

      id = R.id.linlay_event_date;
      LinearLayout linlayEventDate = ViewBindings.findChildViewById(rootView, id);
      if (linlayEventDate == null) {
        break missingId;
      }

      id = R.id.linlay_event_time;
      LinearLayout linlayEventTime = ViewBindings.findChildViewById(rootView, id);
      if (linlayEventTime == null) {
        break missingId;
      }

      id = R.id.linlay_eventremind;
      LinearLayout linlayEventremind = ViewBindings.findChildViewById(rootView, id);
      if (linlayEventremind == null) {
        break missingId;
      }

      id = R.id.linlay_startdate;
      LinearLayout linlayStartdate = ViewBindings.findChildViewById(rootView, id);
      if (linlayStartdate == null) {
        break missingId;
      }

      id = R.id.linlay_starttime;
      LinearLayout linlayStarttime = ViewBindings.findChildViewById(rootView, id);
      if (linlayStarttime == null) {
        break missingId;
      }

      id = R.id.linlayfilechhose;
      LinearLayout linlayfilechhose = ViewBindings.findChildViewById(rootView, id);
      if (linlayfilechhose == null) {
        break missingId;
      }

      id = R.id.linlaygrid;
      LinearLayout linlaygrid = ViewBindings.findChildViewById(rootView, id);
      if (linlaygrid == null) {
        break missingId;
      }

      id = R.id.linlaytag_lay;
      LinearLayout linlaytagLay = ViewBindings.findChildViewById(rootView, id);
      if (linlaytagLay == null) {
        break missingId;
      }

      id = R.id.listEdt;
      EditText listEdt = ViewBindings.findChildViewById(rootView, id);
      if (listEdt == null) {
        break missingId;
      }

      id = R.id.lytClsngDateTime;
      // Fetched as a plain View because only its presence is checked here; the whole view is then
      // handed to the nested bind call.
      View lytClsngDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lytClsngDateTime == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside this nested bind propagates
      // unchanged to the caller of this bind.
      LayoutGmClosingdatetimeBinding binding_lytClsngDateTime = LayoutGmClosingdatetimeBinding.bind(lytClsngDateTime);

      id = R.id.lytTimer;
      LinearLayout lytTimer = ViewBindings.findChildViewById(rootView, id);
      if (lytTimer == null) {
        break missingId;
      }

      id = R.id.photoImg;
      ImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.postTxt;
      TextView postTxt = ViewBindings.findChildViewById(rootView, id);
      if (postTxt == null) {
        break missingId;
      }

      id = R.id.rlLoader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      // Reused rather than searched for, because findChildViewById looks only below the view it
      // starts from. This cast is where a root that is not a LinearLayout is rejected, and only
      // after every earlier lookup has succeeded.
      LinearLayout rootPostinbox = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subjectEdt;
      EditText subjectEdt = ViewBindings.findChildViewById(rootView, id);
      if (subjectEdt == null) {
        break missingId;
      }

      id = R.id.tagImg;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tagImgd;
      ImageView tagImgd = ViewBindings.findChildViewById(rootView, id);
      if (tagImgd == null) {
        break missingId;
      }

      id = R.id.tag_lay;
      LinearLayout tagLay = ViewBindings.findChildViewById(rootView, id);
      if (tagLay == null) {
        break missingId;
      }

      id = R.id.tag_lay1;
      LinearLayout tagLay1 = ViewBindings.findChildViewById(rootView, id);
      if (tagLay1 == null) {
        break missingId;
      }

      id = R.id.tagTxtt;
      TextView tagTxtt = ViewBindings.findChildViewById(rootView, id);
      if (tagTxtt == null) {
        break missingId;
      }

      id = R.id.tagsEditText;
      TagsEditText tagsEditText = ViewBindings.findChildViewById(rootView, id);
      if (tagsEditText == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.voiceImg;
      ImageView voiceImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceImg == null) {
        break missingId;
      }

      // Each local here has passed its null check, which is what lets the constructor's @NonNull
      // parameters hold. The cast repeats the one done for rootPostinbox on the same object.
      return new PostInboxBinding((LinearLayout) rootView, b, btnEndTime, btnEnddate,
          btnEventDate, btnEventTime, btnStartTime, btnStartdate, checkboxEvent, descEdt, fileImg,
          gridPostinbox, imageEndTime, imageEnddate, imageEventDate, imageEventTime, imageStartTime,
          imageStartdate, imgPicktemplate, lay1, linalyVoice, linlayDatechooser, linlayEnddate,
          linlayEndtime, linlayEventDate, linlayEventTime, linlayEventremind, linlayStartdate,
          linlayStarttime, linlayfilechhose, linlaygrid, linlaytagLay, listEdt,
          binding_lytClsngDateTime, lytTimer, photoImg, postTxt, rlLoader, rootPostinbox,
          scrollView, subjectEdt, tagImg, tagImgd, tagLay, tagLay1, tagTxtt, tagsEditText, textView1,
          textView3, voiceImg);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // the integer into a name of the form package:type/entry; for example, a tree without voiceImg
    // gives a message ending in id/voiceImg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a partial
    // binding, so callers that want to recover must catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
