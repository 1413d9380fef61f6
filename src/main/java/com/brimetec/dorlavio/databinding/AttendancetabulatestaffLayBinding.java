/*
 * Holds typed references to the views of the attendancetabulatestaff_lay layout, so callers avoid
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root to bind directly. bind looks up each
 * required child by id in a fixed order and builds the holder only if all of them are present. If
 * one is absent, it throws a NullPointerException naming the first missing id. getRoot returns the
 * top LinearLayout, which is the view a caller places on screen.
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
import com.zcw.togglebutton.ToggleButton;

public final class AttendancetabulatestaffLayBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. The same object is also exposed as
   * rootAttendancetabulate, because bind sets that field from a cast of this root rather than from
   * a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so a binding keeps pointing
   * at the views of the one tree it was bound to; binding a fresh tree needs a fresh instance.
   */
  @NonNull
  public final FrameLayout framInouttime;

  @NonNull
  public final FrameLayout frameDateFrom;

  @NonNull
  public final FrameLayout frameDateType;

  @NonNull
  public final FrameLayout frameIntime;

  @NonNull
  public final FrameLayout frameOuttime;

  @NonNull
  public final ImageView imgSelecetor;

  @NonNull
  public final LinearLayout linlayDatetime;

  @NonNull
  public final LinearLayout linlaySubmit;

  @NonNull
  public final ListView listView;

  /**
   * Same instance as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout rootAttendancetabulate;

  @NonNull
  public final ToggleButton tbStatus;

  @NonNull
  public final TextView txtDateFrom;

  @NonNull
  public final TextView txtIntime;

  @NonNull
  public final TextView txtNames;

  @NonNull
  public final TextView txtOuttime;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTogglestatus;

  @NonNull
  public final TextView txtType;

  /**
   * Private so that instances come only from bind, which has already checked that no view argument
   * is null.
   */
  private AttendancetabulatestaffLayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framInouttime, @NonNull FrameLayout frameDateFrom,
      @NonNull FrameLayout frameDateType, @NonNull FrameLayout frameIntime,
      @NonNull FrameLayout frameOuttime, @NonNull ImageView imgSelecetor,
      @NonNull LinearLayout linlayDatetime, @NonNull LinearLayout linlaySubmit,
      @NonNull ListView listView, @NonNull LinearLayout rootAttendancetabulate,
      @NonNull ToggleButton tbStatus, @NonNull TextView txtDateFrom, @NonNull TextView txtIntime,
      @NonNull TextView txtNames, @NonNull TextView txtOuttime, @NonNull TextView txtStatus,
      @NonNull TextView txtSubmit, @NonNull TextView txtTogglestatus, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.framInouttime = framInouttime;
    this.frameDateFrom = frameDateFrom;
    this.frameDateType = frameDateType;
    this.frameIntime = frameIntime;
    this.frameOuttime = frameOuttime;
    this.imgSelecetor = imgSelecetor;
    this.linlayDatetime = linlayDatetime;
    this.linlaySubmit = linlaySubmit;
    this.listView = listView;
    this.rootAttendancetabulate = rootAttendancetabulate;
    this.tbStatus = tbStatus;
    this.txtDateFrom = txtDateFrom;
    this.txtIntime = txtIntime;
    this.txtNames = txtNames;
    this.txtOuttime = txtOuttime;
    this.txtStatus = txtStatus;
    this.txtSubmit = txtSubmit;
    this.txtTogglestatus = txtTogglestatus;
    this.txtType = txtType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout params until the
   * view is later added to a parent.
   */
  @NonNull
  public static AttendancetabulatestaffLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is handled here rather than by the inflater, which always receives false; the root
   * is then added with addView only when attachToParent is true. Passing parent still lets the
   * inflater build layout params for the root. When attachToParent is true, parent must be
   * non-null or addView throws.
   */
  @NonNull
  public static AttendancetabulatestaffLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendancetabulatestaff_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds every listed id among its descendants.
   */
  @NonNull
  public static AttendancetabulatestaffLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and control breaks out of the
    // labeled block, id still names the failing view. If several views are absent, only the first
    // in this order is reported.
    missingId: {
      id = R.id.fram_inouttime;
      FrameLayout framInouttime = ViewBindings.findChildViewById(rootView, id);
      if (framInouttime == null) {
        break missingId;
      }

      id = R.id.frame_date_from;
      FrameLayout frameDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (frameDateFrom == null) {
        break missingId;
      }

      id = R.id.frame_date_type;
      FrameLayout frameDateType = ViewBindings.findChildViewById(rootView, id);
      if (frameDateType == null) {
        break missingId;
      }

      id = R.id.frame_intime;
      FrameLayout frameIntime = ViewBindings.findChildViewById(rootView, id);
      if (frameIntime == null) {
        break missingId;
      }

      id = R.id.frame_outtime;
      FrameLayout frameOuttime = ViewBindings.findChildViewById(rootView, id);
      if (frameOuttime == null) {
        break missingId;
      }

      id = R.id.img_selecetor;
      ImageView imgSelecetor = ViewBindings.findChildViewById(rootView, id);
      if (imgSelecetor == null) {
        break missingId;
      }

      id = R.id.linlay_datetime;
      LinearLayout linlayDatetime = ViewBindings.findChildViewById(rootView, id);
      if (linlayDatetime == null) {
        break missingId;
      }

      id = R.id.linlay_submit;
      LinearLayout linlaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (linlaySubmit == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup. A root that is not a LinearLayout fails this
      // cast with ClassCastException before the remaining ids are checked.
      LinearLayout rootAttendancetabulate = (LinearLayout) rootView;

      id = R.id.tb_status;
      ToggleButton tbStatus = ViewBindings.findChildViewById(rootView, id);
      if (tbStatus == null) {
        break missingId;
      }

      id = R.id.txt_date_from;
      TextView txtDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFrom == null) {
        break missingId;
      }

      id = R.id.txt_intime;
      TextView txtIntime = ViewBindings.findChildViewById(rootView, id);
      if (txtIntime == null) {
        break missingId;
      }

      id = R.id.txt_names;
      TextView txtNames = ViewBindings.findChildViewById(rootView, id);
      if (txtNames == null) {
        break missingId;
      }

      id = R.id.txt_outtime;
      TextView txtOuttime = ViewBindings.findChildViewById(rootView, id);
      if (txtOuttime == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_togglestatus;
      TextView txtTogglestatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTogglestatus == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all constructor arguments are non-null.
      return new AttendancetabulatestaffLayBinding((LinearLayout) rootView, framInouttime,
          frameDateFrom, frameDateType, frameIntime, frameOuttime, imgSelecetor, linlayDatetime,
          linlaySubmit, listView, rootAttendancetabulate, tbStatus, txtDateFrom, txtIntime,
          txtNames, txtOuttime, txtStatus, txtSubmit, txtTogglestatus, txtType);
    }
    // Turns the numeric id into its full resource name for the message. For example, an absent
    // txt_type view gives a message ending in the package-qualified id/txt_type name rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
