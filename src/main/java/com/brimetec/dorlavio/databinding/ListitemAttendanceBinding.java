/*
 * Holds typed references into one listitem_attendance view tree, with a field for each required
 * child and one for the root. inflate builds the tree from the layout resource and passes it to
 * bind, which resolves the children in a fixed order. bind throws, naming the first absent id, or
 * else hands every view to the private constructor. Because bind is that constructor's only
 * caller, every public field is non-null once an instance exists, and because all fields are final
 * they stay that way.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ListitemAttendanceBinding implements ViewBinding {
  /**
   * Same object as rootListattendies; both are the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout FrameLayout01;

  @NonNull
  public final FrameLayout calEventpartcipantframe;

  @NonNull
  public final FrameLayout calEventpartcipantmainframe;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linsublayStudentsmain;

  @NonNull
  public final ImageView listAttImageuser;

  @NonNull
  public final TextView listPresentcount;

  @NonNull
  public final TextView listPresentcountmain;

  @NonNull
  public final TextView listStudentName;

  @NonNull
  public final RelativeLayout lytTimer;

  @NonNull
  public final LinearLayout rootListattendies;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txttitle;

  /**
   * Takes fourteen views plus the root. Several share a type (three FrameLayouts, four TextViews),
   * so swapping two arguments in the call at the end of bind would still compile but bind the
   * wrong views; the order here and there must match.
   */
  private ListitemAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FrameLayout01, @NonNull FrameLayout calEventpartcipantframe,
      @NonNull FrameLayout calEventpartcipantmainframe, @NonNull ProgressBar circularProgressbar,
      @NonNull ImageView imgArrow, @NonNull LinearLayout linsublayStudentsmain,
      @NonNull ImageView listAttImageuser, @NonNull TextView listPresentcount,
      @NonNull TextView listPresentcountmain, @NonNull TextView listStudentName,
      @NonNull RelativeLayout lytTimer, @NonNull LinearLayout rootListattendies,
      @NonNull TextView txtProgress, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.FrameLayout01 = FrameLayout01;
    this.calEventpartcipantframe = calEventpartcipantframe;
    this.calEventpartcipantmainframe = calEventpartcipantmainframe;
    this.circularProgressbar = circularProgressbar;
    this.imgArrow = imgArrow;
    this.linsublayStudentsmain = linsublayStudentsmain;
    this.listAttImageuser = listAttImageuser;
    this.listPresentcount = listPresentcount;
    this.listPresentcountmain = listPresentcountmain;
    this.listStudentName = listStudentName;
    this.lytTimer = lytTimer;
    this.rootListattendies = rootListattendies;
    this.txtProgress = txtProgress;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root tag are not converted to
    // LayoutParams, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams and bind gets the
    // layout's own root. The addView below attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.listitem_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAttendanceBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Worked example: if cal_eventpartcipantframe is absent, the FrameLayout01 lookup has already
    // succeeded, id is left at R.id.cal_eventpartcipantframe, and the thrown message names it. No
    // lookup after it is attempted, so later gaps stay unreported until this one is fixed.
    missingId: {
      id = R.id.FrameLayout01;
      FrameLayout FrameLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout01 == null) {
        break missingId;
      }

      id = R.id.cal_eventpartcipantframe;
      FrameLayout calEventpartcipantframe = ViewBindings.findChildViewById(rootView, id);
      if (calEventpartcipantframe == null) {
        break missingId;
      }

      id = R.id.cal_eventpartcipantmainframe;
      FrameLayout calEventpartcipantmainframe = ViewBindings.findChildViewById(rootView, id);
      if (calEventpartcipantmainframe == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.linsublay_studentsmain;
      LinearLayout linsublayStudentsmain = ViewBindings.findChildViewById(rootView, id);
      if (linsublayStudentsmain == null) {
        break missingId;
      }

      id = R.id.list_att_imageuser;
      ImageView listAttImageuser = ViewBindings.findChildViewById(rootView, id);
      if (listAttImageuser == null) {
        break missingId;
      }

      id = R.id.list_presentcount;
      TextView listPresentcount = ViewBindings.findChildViewById(rootView, id);
      if (listPresentcount == null) {
        break missingId;
      }

      id = R.id.list_presentcountmain;
      TextView listPresentcountmain = ViewBindings.findChildViewById(rootView, id);
      if (listPresentcountmain == null) {
        break missingId;
      }

      id = R.id.list_student_name;
      TextView listStudentName = ViewBindings.findChildViewById(rootView, id);
      if (listStudentName == null) {
        break missingId;
      }

      id = R.id.lytTimer;
      RelativeLayout lytTimer = ViewBindings.findChildViewById(rootView, id);
      if (lytTimer == null) {
        break missingId;
      }

      // The root is used as it is instead of being found by id, so a root that is not a
      // LinearLayout throws ClassCastException here, but only after the eleven lookups above have
      // all succeeded.
      LinearLayout rootListattendies = (LinearLayout) rootView;

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The root is cast again for rootView; the same object also fills rootListattendies.
      return new ListitemAttendanceBinding((LinearLayout) rootView, FrameLayout01,
          calEventpartcipantframe, calEventpartcipantmainframe, circularProgressbar, imgArrow,
          linsublayStudentsmain, listAttImageuser, listPresentcount, listPresentcountmain,
          listStudentName, lytTimer, rootListattendies, txtProgress, txttitle);
    }
    // id is set before every break, so this always resolves the lookup that failed into its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
