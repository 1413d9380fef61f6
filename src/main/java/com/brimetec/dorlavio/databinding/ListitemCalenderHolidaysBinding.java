/*
 * Keeps typed references to the views of the listitem_calender_holidays layout. Both inflate
 * overloads build that layout and pass its root to bind. bind finds twelve required children by
 * ID, takes rootListCalenderholidayss from the root itself, and hands everything to the private
 * constructor. When a child is missing, bind throws a NullPointerException naming its ID and
 * nothing is constructed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ListitemCalenderHolidaysBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned by getRoot. bind only accepts a LinearLayout here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calEventname;

  @NonNull
  public final FrameLayout eventHolidayHifonframe;

  @NonNull
  public final LinearLayout eventHolidayLayother;

  @NonNull
  public final TextView eventHolidayTxtday;

  @NonNull
  public final TextView eventHolidayTxtday1;

  @NonNull
  public final TextView eventHolidayTxtmonth;

  @NonNull
  public final TextView eventHolidayTxtmonth1;

  @NonNull
  public final TextView eventHolidayTxtyear;

  @NonNull
  public final TextView eventHolidayTxtyear1;

  @NonNull
  public final FrameLayout frameBell;

  /**
   * The same object as rootView, not a separate child. Both fields point at the layout's top
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootListCalenderholidayss;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtcnacelled;

  /**
   * Only bind calls this, once every lookup has succeeded, so no argument is null.
   */
  private ListitemCalenderHolidaysBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calEventname, @NonNull FrameLayout eventHolidayHifonframe,
      @NonNull LinearLayout eventHolidayLayother, @NonNull TextView eventHolidayTxtday,
      @NonNull TextView eventHolidayTxtday1, @NonNull TextView eventHolidayTxtmonth,
      @NonNull TextView eventHolidayTxtmonth1, @NonNull TextView eventHolidayTxtyear,
      @NonNull TextView eventHolidayTxtyear1, @NonNull FrameLayout frameBell,
      @NonNull LinearLayout rootListCalenderholidayss, @NonNull TextView textView1,
      @NonNull TextView txtcnacelled) {
    this.rootView = rootView;
    this.calEventname = calEventname;
    this.eventHolidayHifonframe = eventHolidayHifonframe;
    this.eventHolidayLayother = eventHolidayLayother;
    this.eventHolidayTxtday = eventHolidayTxtday;
    this.eventHolidayTxtday1 = eventHolidayTxtday1;
    this.eventHolidayTxtmonth = eventHolidayTxtmonth;
    this.eventHolidayTxtmonth1 = eventHolidayTxtmonth1;
    this.eventHolidayTxtyear = eventHolidayTxtyear;
    this.eventHolidayTxtyear1 = eventHolidayTxtyear1;
    this.frameBell = frameBell;
    this.rootListCalenderholidayss = rootListCalenderholidayss;
    this.textView1 = textView1;
    this.txtcnacelled = txtcnacelled;
  }

  /**
   * The LinearLayout return type saves callers a cast when they use the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCalenderHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCalenderHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds LayoutParams of the parent's type while still
    // returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.listitem_calender_holidays, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind fails here, the root has already been added to parent and stays there.
    return bind(root);
  }

  @NonNull
  public static ListitemCalenderHolidaysBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and its ID is reported.
    int id;
    // id always holds the ID of the lookup just tried, so after a break it names the failed view.
    // With several views missing, the first in this order, cal_eventname through txtcnacelled, is
    // the one reported.
    missingId: {
      id = R.id.cal_eventname;
      // findChildViewById looks only below rootView and returns null when no descendant has the
      // ID. A match of the wrong type throws ClassCastException on this assignment.
      TextView calEventname = ViewBindings.findChildViewById(rootView, id);
      if (calEventname == null) {
        break missingId;
      }

      id = R.id.event_holiday_hifonframe;
      FrameLayout eventHolidayHifonframe = ViewBindings.findChildViewById(rootView, id);
      if (eventHolidayHifonframe == null) {
        break missingId;
      }

      id = R.id.event_holiday_layother;
      LinearLayout eventHolidayLayother = ViewBindings.findChildViewById(rootView, id);
      if (eventHolidayLayother == null) {
        break missingId;
      }

      id = R.id.event_holiday_txtday;
      TextView eventHolidayTxtday = ViewBindings.findChildViewById(rootView, id);
      if (eventHolidayTxtday == null) {
        break missingId;
      }

      id = R.id.event_holiday_txtday1;
      TextView eventHolidayTxtday1 = ViewBindings.findChildViewById(rootView, id);
      if (eventHolidayTxtday1 == null) {
        break missingId;
      }

      id = R.id.event_holiday_txtmonth;
      TextView eventHolidayTxtmonth = ViewBindings.findChildViewById(rootView, id);
      if (eventHolidayTxtmonth == null) {
        break missingId;
      }

      id = R.id.event_holiday_txtmonth1;
      TextView eventHolidayTxtmonth1 = ViewBindings.findChildViewById(rootView, id);
      if (eventHolidayTxtmonth1 == null) {
        break missingId;
      }

      id = R.id.event_holiday_txtyear;
      TextView eventHolidayTxtyear = ViewBindings.findChildViewById(rootView, id);
      if (eventHolidayTxtyear == null) {
        break missingId;
      }

      id = R.id.event_holiday_txtyear1;
      TextView eventHolidayTxtyear1 = ViewBindings.findChildViewById(rootView, id);
      if (eventHolidayTxtyear1 == null) {
        break missingId;
      }

      id = R.id.frame_bell;
      FrameLayout frameBell = ViewBindings.findChildViewById(rootView, id);
      if (frameBell == null) {
        break missingId;
      }

      // Taken from rootView directly, because a lookup would skip the root. If the root is not a
      // LinearLayout, this cast throws ClassCastException before textView1 and txtcnacelled are
      // checked. id is not changed here, because no lookup happens.
      LinearLayout rootListCalenderholidayss = (LinearLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.txtcnacelled;
      TextView txtcnacelled = ViewBindings.findChildViewById(rootView, id);
      if (txtcnacelled == null) {
        break missingId;
      }

      // This cast cannot fail, since the same cast already succeeded when
      // rootListCalenderholidayss was set.
      return new ListitemCalenderHolidaysBinding((LinearLayout) rootView, calEventname,
          eventHolidayHifonframe, eventHolidayLayother, eventHolidayTxtday, eventHolidayTxtday1,
          eventHolidayTxtmonth, eventHolidayTxtmonth1, eventHolidayTxtyear, eventHolidayTxtyear1,
          frameBell, rootListCalenderholidayss, textView1, txtcnacelled);
    }
    // Reached only through a break. A missing textView1, for example, gives a message ending in
    // ":id/textView1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
