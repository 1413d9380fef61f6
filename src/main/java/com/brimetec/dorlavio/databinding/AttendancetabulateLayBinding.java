/*
 * Holds direct references to the views of the attendancetabulate_lay layout: three frames, a
 * selector image, a list and four text views under a LinearLayout root. inflate creates the view
 * hierarchy and hands it to bind, which looks up each required child by id and builds the instance
 * only if all of them are found. The root view also serves as rootAttendancetabulate.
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

import com.brimetec.dorlavio.R;

public final class AttendancetabulateLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameDateFrom;

  @NonNull
  public final FrameLayout frameDateTo;

  @NonNull
  public final FrameLayout frameType;

  @NonNull
  public final ImageView imgSelecetor;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout rootAttendancetabulate;

  @NonNull
  public final TextView txtDateFrom;

  @NonNull
  public final TextView txtDateTo;

  @NonNull
  public final TextView txtTabulate;

  @NonNull
  public final TextView txtType;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private AttendancetabulateLayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameDateFrom, @NonNull FrameLayout frameDateTo,
      @NonNull FrameLayout frameType, @NonNull ImageView imgSelecetor, @NonNull ListView listView,
      @NonNull LinearLayout rootAttendancetabulate, @NonNull TextView txtDateFrom,
      @NonNull TextView txtDateTo, @NonNull TextView txtTabulate, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.frameDateFrom = frameDateFrom;
    this.frameDateTo = frameDateTo;
    this.frameType = frameType;
    this.imgSelecetor = imgSelecetor;
    this.listView = listView;
    this.rootAttendancetabulate = rootAttendancetabulate;
    this.txtDateFrom = txtDateFrom;
    this.txtDateTo = txtDateTo;
    this.txtTabulate = txtTabulate;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendancetabulateLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendancetabulateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply, but attaching is done separately below;
    // attachToParent set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.attendancetabulate_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendancetabulateLayBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the missing view's id in "id" and breaks out to the error below.
    int id;
    // The checks run in the fixed order below, so when several views are missing only the first
    // one in that order is reported.
    missingId: {
      id = R.id.frame_date_from;
      FrameLayout frameDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (frameDateFrom == null) {
        break missingId;
      }

      id = R.id.frame_date_to;
      FrameLayout frameDateTo = ViewBindings.findChildViewById(rootView, id);
      if (frameDateTo == null) {
        break missingId;
      }

      id = R.id.frame_type;
      FrameLayout frameType = ViewBindings.findChildViewById(rootView, id);
      if (frameType == null) {
        break missingId;
      }

      id = R.id.img_selecetor;
      ImageView imgSelecetor = ViewBindings.findChildViewById(rootView, id);
      if (imgSelecetor == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is needed; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout rootAttendancetabulate = (LinearLayout) rootView;

      id = R.id.txt_date_from;
      TextView txtDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFrom == null) {
        break missingId;
      }

      id = R.id.txt_date_to;
      TextView txtDateTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTo == null) {
        break missingId;
      }

      id = R.id.txt_tabulate;
      TextView txtTabulate = ViewBindings.findChildViewById(rootView, id);
      if (txtTabulate == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      return new AttendancetabulateLayBinding((LinearLayout) rootView, frameDateFrom, frameDateTo,
          frameType, imgSelecetor, listView, rootAttendancetabulate, txtDateFrom, txtDateTo,
          txtTabulate, txtType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
