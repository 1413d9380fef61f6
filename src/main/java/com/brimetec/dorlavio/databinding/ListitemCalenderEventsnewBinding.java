/*
 * Keeps typed references to the views of the listitem_calender_eventsnew layout, so callers can
 * reach them without looking each one up again. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind can also be called directly on a view inflated
 * elsewhere. It finds twenty required child views by resource ID and hands them, with the root, to
 * the private constructor. Every field is final, so a binding always points at one tree. A layout
 * that lacks any of the IDs makes bind throw a NullPointerException naming that ID, so the
 * instance is never built.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ListitemCalenderEventsnewBinding implements ViewBinding {
  /**
   * The top view of the bound tree. bind only accepts a LinearLayout here, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calEventdate;

  @NonNull
  public final LinearLayout calEventdatelayout1;

  @NonNull
  public final LinearLayout calEventdatetimelayout;

  @NonNull
  public final LinearLayout calEventdatetimelayout1;

  @NonNull
  public final TextView calEventenddate;

  @NonNull
  public final TextView calEventendtime;

  @NonNull
  public final TextView calEventendtimeeven;

  @NonNull
  public final TextView calEventname;

  @NonNull
  public final FrameLayout calEventpartcipantframe;

  @NonNull
  public final FrameLayout calEventrsvpstatframe;

  @NonNull
  public final TextView calEventstartdate;

  @NonNull
  public final TextView calEventstartdateeven;

  @NonNull
  public final TextView calEventstarttime;

  @NonNull
  public final LinearLayout calEventtimelayout;

  @NonNull
  public final ImageView calImgrsvp;

  @NonNull
  public final ImageView calImgrsvpstat;

  @NonNull
  public final FrameLayout frameBell;

  @NonNull
  public final ImageView imageView1;

  /**
   * Found by ID among the descendants of rootView, like the other fields, so it is a separate view
   * inside the tree and not the root itself.
   */
  @NonNull
  public final LinearLayout rootListCalendereventnew;

  @NonNull
  public final TextView txtcnacelled;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   * It stores the references and does no checks of its own.
   */
  private ListitemCalenderEventsnewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calEventdate, @NonNull LinearLayout calEventdatelayout1,
      @NonNull LinearLayout calEventdatetimelayout, @NonNull LinearLayout calEventdatetimelayout1,
      @NonNull TextView calEventenddate, @NonNull TextView calEventendtime,
      @NonNull TextView calEventendtimeeven, @NonNull TextView calEventname,
      @NonNull FrameLayout calEventpartcipantframe, @NonNull FrameLayout calEventrsvpstatframe,
      @NonNull TextView calEventstartdate, @NonNull TextView calEventstartdateeven,
      @NonNull TextView calEventstarttime, @NonNull LinearLayout calEventtimelayout,
      @NonNull ImageView calImgrsvp, @NonNull ImageView calImgrsvpstat,
      @NonNull FrameLayout frameBell, @NonNull ImageView imageView1,
      @NonNull LinearLayout rootListCalendereventnew, @NonNull TextView txtcnacelled) {
    this.rootView = rootView;
    this.calEventdate = calEventdate;
    this.calEventdatelayout1 = calEventdatelayout1;
    this.calEventdatetimelayout = calEventdatetimelayout;
    this.calEventdatetimelayout1 = calEventdatetimelayout1;
    this.calEventenddate = calEventenddate;
    this.calEventendtime = calEventendtime;
    this.calEventendtimeeven = calEventendtimeeven;
    this.calEventname = calEventname;
    this.calEventpartcipantframe = calEventpartcipantframe;
    this.calEventrsvpstatframe = calEventrsvpstatframe;
    this.calEventstartdate = calEventstartdate;
    this.calEventstartdateeven = calEventstartdateeven;
    this.calEventstarttime = calEventstarttime;
    this.calEventtimelayout = calEventtimelayout;
    this.calImgrsvp = calImgrsvp;
    this.calImgrsvpstat = calImgrsvpstat;
    this.frameBell = frameBell;
    this.imageView1 = imageView1;
    this.rootListCalendereventnew = rootListCalendereventnew;
    this.txtcnacelled = txtcnacelled;
  }

  /**
   * Returning LinearLayout instead of View lets callers use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container type from which to build LayoutParams for the
   * root's layout attributes. The root therefore has none until a parent supplies defaults when it
   * is added.
   */
  @NonNull
  public static ListitemCalenderEventsnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCalenderEventsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams of the
    // parent's type without adding the root. Attaching inside inflate would return the parent
    // instead of the root, and bind needs the root.
    View root = inflater.inflate(R.layout.listitem_calender_eventsnew, parent, false);
    // A true flag requires a non-null parent, or this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if an ID is missing the root stays attached to
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ListitemCalenderEventsnewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and its ID is reported.
    int id;
    // id is set just before each lookup, so after a break it still holds the ID that failed. The
    // lookups run in a fixed order, from cal_eventdate to txtcnacelled. When several views are
    // missing, only the first one in that order is reported.
    missingId: {
      id = R.id.cal_eventdate;
      // findChildViewById searches the descendants of rootView, skips rootView itself, and returns
      // null when nothing has the ID. Assigning its generic result to TextView casts it, so a view
      // of another type carrying this ID throws ClassCastException here rather than breaking out.
      TextView calEventdate = ViewBindings.findChildViewById(rootView, id);
      if (calEventdate == null) {
        break missingId;
      }

      id = R.id.cal_eventdatelayout1;
      LinearLayout calEventdatelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (calEventdatelayout1 == null) {
        break missingId;
      }

      id = R.id.cal_eventdatetimelayout;
      LinearLayout calEventdatetimelayout = ViewBindings.findChildViewById(rootView, id);
      if (calEventdatetimelayout == null) {
        break missingId;
      }

      id = R.id.cal_eventdatetimelayout1;
      LinearLayout calEventdatetimelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (calEventdatetimelayout1 == null) {
        break missingId;
      }

      id = R.id.cal_eventenddate;
      TextView calEventenddate = ViewBindings.findChildViewById(rootView, id);
      if (calEventenddate == null) {
        break missingId;
      }

      id = R.id.cal_eventendtime;
      TextView calEventendtime = ViewBindings.findChildViewById(rootView, id);
      if (calEventendtime == null) {
        break missingId;
      }

      id = R.id.cal_eventendtimeeven;
      TextView calEventendtimeeven = ViewBindings.findChildViewById(rootView, id);
      if (calEventendtimeeven == null) {
        break missingId;
      }

      id = R.id.cal_eventname;
      TextView calEventname = ViewBindings.findChildViewById(rootView, id);
      if (calEventname == null) {
        break missingId;
      }

      id = R.id.cal_eventpartcipantframe;
      FrameLayout calEventpartcipantframe = ViewBindings.findChildViewById(rootView, id);
      if (calEventpartcipantframe == null) {
        break missingId;
      }

      id = R.id.cal_eventrsvpstatframe;
      FrameLayout calEventrsvpstatframe = ViewBindings.findChildViewById(rootView, id);
      if (calEventrsvpstatframe == null) {
        break missingId;
      }

      id = R.id.cal_eventstartdate;
      TextView calEventstartdate = ViewBindings.findChildViewById(rootView, id);
      if (calEventstartdate == null) {
        break missingId;
      }

      id = R.id.cal_eventstartdateeven;
      TextView calEventstartdateeven = ViewBindings.findChildViewById(rootView, id);
      if (calEventstartdateeven == null) {
        break missingId;
      }

      id = R.id.cal_eventstarttime;
      TextView calEventstarttime = ViewBindings.findChildViewById(rootView, id);
      if (calEventstarttime == null) {
        break missingId;
      }

      id = R.id.cal_eventtimelayout;
      LinearLayout calEventtimelayout = ViewBindings.findChildViewById(rootView, id);
      if (calEventtimelayout == null) {
        break missingId;
      }

      id = R.id.cal_imgrsvp;
      ImageView calImgrsvp = ViewBindings.findChildViewById(rootView, id);
      if (calImgrsvp == null) {
        break missingId;
      }

      id = R.id.cal_imgrsvpstat;
      ImageView calImgrsvpstat = ViewBindings.findChildViewById(rootView, id);
      if (calImgrsvpstat == null) {
        break missingId;
      }

      id = R.id.frame_bell;
      FrameLayout frameBell = ViewBindings.findChildViewById(rootView, id);
      if (frameBell == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Even though its name echoes the layout, this ID is searched for below the root like the
      // others. It has to belong to a descendant, or the bind fails.
      id = R.id.root_list_calendereventnew;
      LinearLayout rootListCalendereventnew = ViewBindings.findChildViewById(rootView, id);
      if (rootListCalendereventnew == null) {
        break missingId;
      }

      id = R.id.txtcnacelled;
      TextView txtcnacelled = ViewBindings.findChildViewById(rootView, id);
      if (txtcnacelled == null) {
        break missingId;
      }

      // This cast is the only check that the root is a LinearLayout. A root of another type passes
      // all twenty lookups and then throws ClassCastException here.
      return new ListitemCalenderEventsnewBinding((LinearLayout) rootView, calEventdate,
          calEventdatelayout1, calEventdatetimelayout, calEventdatetimelayout1, calEventenddate,
          calEventendtime, calEventendtimeeven, calEventname, calEventpartcipantframe,
          calEventrsvpstatframe, calEventstartdate, calEventstartdateeven, calEventstarttime,
          calEventtimelayout, calImgrsvp, calImgrsvpstat, frameBell, imageView1,
          rootListCalendereventnew, txtcnacelled);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing cal_eventname produces a message ending in ":id/cal_eventname".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull promise on bind for every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
