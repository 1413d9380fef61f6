/*
 * View-binding holder for the event-date reminder layout activity_reminder_eventdate, whose root
 * is a LinearLayout. bind resolves twenty child views by id, one after another, and assigns the
 * root itself to rootPostinbox. It then passes all twenty-one references plus the root to the
 * private constructor. The first lookup to return null leaves the labeled block, and only that id
 * is reported in a NullPointerException, even when several views are absent. inflate only produces
 * the root view and then delegates to bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityReminderEventdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final Button btnStartTime;

  @NonNull
  public final Button btnStartdate;

  @NonNull
  public final EditText descEdt;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final ImageView imageStartTime;

  @NonNull
  public final ImageView imageStartdate;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout linlayStartdate;

  @NonNull
  public final LinearLayout linlayStarttime;

  @NonNull
  public final LinearLayout linlayfilechhose;

  @NonNull
  public final TextView maxlimits;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final TextView postTxt;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootPostinbox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout startframeslayouts;

  @NonNull
  public final FrameLayout starttimeframeslayouts;

  @NonNull
  public final ImageView tagImgd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtcounts;

  /**
   * Private, so every instance comes through bind, and bind reaches this call only after all
   * twenty lookups have returned non-null views.
   */
  private ActivityReminderEventdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout b, @NonNull Button btnStartTime, @NonNull Button btnStartdate,
      @NonNull EditText descEdt, @NonNull ImageView fileImg, @NonNull ImageView imageStartTime,
      @NonNull ImageView imageStartdate, @NonNull LinearLayout lay1,
      @NonNull LinearLayout linlayStartdate, @NonNull LinearLayout linlayStarttime,
      @NonNull LinearLayout linlayfilechhose, @NonNull TextView maxlimits,
      @NonNull ImageView photoImg, @NonNull TextView postTxt,
      @NonNull LinearLayout rootPostinbox, @NonNull ScrollView scrollView,
      @NonNull FrameLayout startframeslayouts, @NonNull FrameLayout starttimeframeslayouts,
      @NonNull ImageView tagImgd, @NonNull TextView textView1, @NonNull TextView txtcounts) {
    this.rootView = rootView;
    this.b = b;
    this.btnStartTime = btnStartTime;
    this.btnStartdate = btnStartdate;
    this.descEdt = descEdt;
    this.fileImg = fileImg;
    this.imageStartTime = imageStartTime;
    this.imageStartdate = imageStartdate;
    this.lay1 = lay1;
    this.linlayStartdate = linlayStartdate;
    this.linlayStarttime = linlayStarttime;
    this.linlayfilechhose = linlayfilechhose;
    this.maxlimits = maxlimits;
    this.photoImg = photoImg;
    this.postTxt = postTxt;
    this.rootPostinbox = rootPostinbox;
    this.scrollView = scrollView;
    this.startframeslayouts = startframeslayouts;
    this.starttimeframeslayouts = starttimeframeslayouts;
    this.tagImgd = tagImgd;
    this.textView1 = textView1;
    this.txtcounts = txtcounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityReminderEventdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderEventdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added separately
    // before binding, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.activity_reminder_eventdate, parent, false);
    // parent must be non-null in this case, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderEventdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in this fixed order, so the reported id is the first missing one in this
    // sequence, not the first in the layout. Example: with b and btn_startTime present but
    // btn_startdate absent, id holds R.id.btn_startdate at the break.
    missingId: {
      id = R.id.b;
      LinearLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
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

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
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

      id = R.id.maxlimits;
      TextView maxlimits = ViewBindings.findChildViewById(rootView, id);
      if (maxlimits == null) {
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

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout rootPostinbox = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startframeslayouts;
      FrameLayout startframeslayouts = ViewBindings.findChildViewById(rootView, id);
      if (startframeslayouts == null) {
        break missingId;
      }

      id = R.id.starttimeframeslayouts;
      FrameLayout starttimeframeslayouts = ViewBindings.findChildViewById(rootView, id);
      if (starttimeframeslayouts == null) {
        break missingId;
      }

      id = R.id.tagImgd;
      ImageView tagImgd = ViewBindings.findChildViewById(rootView, id);
      if (tagImgd == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // txtcounts is the last lookup; control reaches the constructor call only once it succeeds.
      id = R.id.txtcounts;
      TextView txtcounts = ViewBindings.findChildViewById(rootView, id);
      if (txtcounts == null) {
        break missingId;
      }

      // This cast repeats the one made for rootPostinbox, so the rootView field and rootPostinbox
      // hold the same view.
      return new ActivityReminderEventdateBinding((LinearLayout) rootView, b, btnStartTime,
          btnStartdate, descEdt, fileImg, imageStartTime, imageStartdate, lay1, linlayStartdate,
          linlayStarttime, linlayfilechhose, maxlimits, photoImg, postTxt, rootPostinbox,
          scrollView, startframeslayouts, starttimeframeslayouts, tagImgd, textView1, txtcounts);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup. getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate never receive a partly
    // filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
