/*
 * Binds the views of the eventdetail_laynew layout to typed final fields, so callers reach each
 * view without calling findViewById. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up every child view by id in a fixed order, and the first id not found stops
 * it with an exception. If all lookups succeed, it builds the binding through the private
 * constructor, which only stores the references. The root view is not looked up: it is exposed
 * both through getRoot and through the rootEventdeatilLay field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances come only from bind, because the constructor is private, so each field is assigned
 * once and holds a view that bind found.
 */
public final class EventdetailLaynewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to LinearLayout, so a layout
   * whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Eventreminderlayouts;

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

  /**
   * The start and end date and time views have separately identified partners with the "even"
   * suffix; each is its own view, so setting text or visibility on one leaves its partner
   * unchanged.
   */
  @NonNull
  public final TextView calEventstartdate;

  @NonNull
  public final TextView calEventstartdateeven;

  @NonNull
  public final TextView calEventstarttime;

  @NonNull
  public final LinearLayout calEventtimelayout;

  @NonNull
  public final ImageView evendetaiReminder;

  @NonNull
  public final ImageView evendetailsBtnAddReminder;

  @NonNull
  public final ImageView evendetailsBtnAddtocal;

  /**
   * First of two parallel reminder rows: this container and its cancel, day, month-year, time and
   * week views mirror the five evendetailsRemindlay2 views, each with a separate id, so code
   * filling a row must address that row's fields.
   */
  @NonNull
  public final LinearLayout evendetailsRemindlay1;

  @NonNull
  public final ImageView evendetailsRemindlay1Cancel;

  @NonNull
  public final TextView evendetailsRemindlay1Day;

  @NonNull
  public final TextView evendetailsRemindlay1Monthyear;

  @NonNull
  public final TextView evendetailsRemindlay1Time;

  @NonNull
  public final TextView evendetailsRemindlay1Week;

  @NonNull
  public final LinearLayout evendetailsRemindlay2;

  @NonNull
  public final ImageView evendetailsRemindlay2Cancel;

  @NonNull
  public final TextView evendetailsRemindlay2Day;

  @NonNull
  public final TextView evendetailsRemindlay2Monthyear;

  @NonNull
  public final TextView evendetailsRemindlay2Time;

  @NonNull
  public final TextView evendetailsRemindlay2Week;

  @NonNull
  public final LinearLayout evendetailsTimedetaillay;

  @NonNull
  public final TextView evendetailsTxtdescription;

  @NonNull
  public final TextView evendetailsTxtname;

  @NonNull
  public final FrameLayout eventHolidayHifonframe;

  @NonNull
  public final FrameLayout eventHolidayHifonframe1;

  @NonNull
  public final LinearLayout eventReminders;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout lytCaltimeHide;

  @NonNull
  public final LinearLayout lytTimeend;

  @NonNull
  public final LinearLayout lytTimestart;

  /**
   * Same object as rootView, because bind passes the root itself for this parameter, so this field
   * and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout rootEventdeatilLay;

  @NonNull
  public final LinearLayout rootListCalendereventnew;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Stores references only and checks nothing; it relies on bind having confirmed that every view
   * exists before it is called.
   */
  private EventdetailLaynewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Eventreminderlayouts, @NonNull TextView calEventdate,
      @NonNull LinearLayout calEventdatelayout1, @NonNull LinearLayout calEventdatetimelayout,
      @NonNull LinearLayout calEventdatetimelayout1, @NonNull TextView calEventenddate,
      @NonNull TextView calEventendtime, @NonNull TextView calEventendtimeeven,
      @NonNull TextView calEventstartdate, @NonNull TextView calEventstartdateeven,
      @NonNull TextView calEventstarttime, @NonNull LinearLayout calEventtimelayout,
      @NonNull ImageView evendetaiReminder, @NonNull ImageView evendetailsBtnAddReminder,
      @NonNull ImageView evendetailsBtnAddtocal, @NonNull LinearLayout evendetailsRemindlay1,
      @NonNull ImageView evendetailsRemindlay1Cancel, @NonNull TextView evendetailsRemindlay1Day,
      @NonNull TextView evendetailsRemindlay1Monthyear, @NonNull TextView evendetailsRemindlay1Time,
      @NonNull TextView evendetailsRemindlay1Week, @NonNull LinearLayout evendetailsRemindlay2,
      @NonNull ImageView evendetailsRemindlay2Cancel, @NonNull TextView evendetailsRemindlay2Day,
      @NonNull TextView evendetailsRemindlay2Monthyear, @NonNull TextView evendetailsRemindlay2Time,
      @NonNull TextView evendetailsRemindlay2Week, @NonNull LinearLayout evendetailsTimedetaillay,
      @NonNull TextView evendetailsTxtdescription, @NonNull TextView evendetailsTxtname,
      @NonNull FrameLayout eventHolidayHifonframe, @NonNull FrameLayout eventHolidayHifonframe1,
      @NonNull LinearLayout eventReminders, @NonNull ImageView imageView1,
      @NonNull LinearLayout lytCaltimeHide, @NonNull LinearLayout lytTimeend,
      @NonNull LinearLayout lytTimestart, @NonNull LinearLayout rootEventdeatilLay,
      @NonNull LinearLayout rootListCalendereventnew, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.Eventreminderlayouts = Eventreminderlayouts;
    this.calEventdate = calEventdate;
    this.calEventdatelayout1 = calEventdatelayout1;
    this.calEventdatetimelayout = calEventdatetimelayout;
    this.calEventdatetimelayout1 = calEventdatetimelayout1;
    this.calEventenddate = calEventenddate;
    this.calEventendtime = calEventendtime;
    this.calEventendtimeeven = calEventendtimeeven;
    this.calEventstartdate = calEventstartdate;
    this.calEventstartdateeven = calEventstartdateeven;
    this.calEventstarttime = calEventstarttime;
    this.calEventtimelayout = calEventtimelayout;
    this.evendetaiReminder = evendetaiReminder;
    this.evendetailsBtnAddReminder = evendetailsBtnAddReminder;
    this.evendetailsBtnAddtocal = evendetailsBtnAddtocal;
    this.evendetailsRemindlay1 = evendetailsRemindlay1;
    this.evendetailsRemindlay1Cancel = evendetailsRemindlay1Cancel;
    this.evendetailsRemindlay1Day = evendetailsRemindlay1Day;
    this.evendetailsRemindlay1Monthyear = evendetailsRemindlay1Monthyear;
    this.evendetailsRemindlay1Time = evendetailsRemindlay1Time;
    this.evendetailsRemindlay1Week = evendetailsRemindlay1Week;
    this.evendetailsRemindlay2 = evendetailsRemindlay2;
    this.evendetailsRemindlay2Cancel = evendetailsRemindlay2Cancel;
    this.evendetailsRemindlay2Day = evendetailsRemindlay2Day;
    this.evendetailsRemindlay2Monthyear = evendetailsRemindlay2Monthyear;
    this.evendetailsRemindlay2Time = evendetailsRemindlay2Time;
    this.evendetailsRemindlay2Week = evendetailsRemindlay2Week;
    this.evendetailsTimedetaillay = evendetailsTimedetaillay;
    this.evendetailsTxtdescription = evendetailsTxtdescription;
    this.evendetailsTxtname = evendetailsTxtname;
    this.eventHolidayHifonframe = eventHolidayHifonframe;
    this.eventHolidayHifonframe1 = eventHolidayHifonframe1;
    this.eventReminders = eventReminders;
    this.imageView1 = imageView1;
    this.lytCaltimeHide = lytCaltimeHide;
    this.lytTimeend = lytTimeend;
    this.lytTimestart = lytTimestart;
    this.rootEventdeatilLay = rootEventdeatilLay;
    this.rootListCalendereventnew = rootListCalendereventnew;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns LinearLayout instead of plain View, so callers can use LinearLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a container are not
   * applied; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static EventdetailLaynewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static EventdetailLaynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true, LayoutInflater returns parent rather than
    // the inflated root, and bind would then search and cast the wrong view; passing parent still
    // gives the root layout params that suit that container.
    View root = inflater.inflate(R.layout.eventdetail_laynew, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the inflated view, so the binding wraps the
      // layout's own root whether or not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not only on one from inflate; it returns
   * either a binding with every field set or nothing, never a partial binding.
   */
  @NonNull
  public static EventdetailLaynewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The labelled block works as a forward jump: lookups run in field order and the first one
    // that fails skips the rest and the return. Example: if Eventreminderlayouts is found but
    // cal_eventdate is not, the break runs while id still equals R.id.cal_eventdate, so that id is
    // reported even if later ids are missing too.
    missingId: {
      id = R.id.Eventreminderlayouts;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException
      // instead of being treated as missing.
      LinearLayout Eventreminderlayouts = ViewBindings.findChildViewById(rootView, id);
      if (Eventreminderlayouts == null) {
        break missingId;
      }

      id = R.id.cal_eventdate;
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

      id = R.id.evendetai_reminder;
      ImageView evendetaiReminder = ViewBindings.findChildViewById(rootView, id);
      if (evendetaiReminder == null) {
        break missingId;
      }

      id = R.id.evendetails_btnAddReminder;
      ImageView evendetailsBtnAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsBtnAddReminder == null) {
        break missingId;
      }

      id = R.id.evendetails_btnAddtocal;
      ImageView evendetailsBtnAddtocal = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsBtnAddtocal == null) {
        break missingId;
      }

      // The reminder rows are checked container first, then cancel, day, month-year, time and
      // week, with row two repeating that order, so a row missing several views reports its
      // earliest one in this order.
      id = R.id.evendetails_remindlay1;
      LinearLayout evendetailsRemindlay1 = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay1 == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay1_cancel;
      ImageView evendetailsRemindlay1Cancel = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay1Cancel == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay1_day;
      TextView evendetailsRemindlay1Day = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay1Day == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay1_monthyear;
      TextView evendetailsRemindlay1Monthyear = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay1Monthyear == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay1_time;
      TextView evendetailsRemindlay1Time = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay1Time == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay1_week;
      TextView evendetailsRemindlay1Week = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay1Week == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay2;
      LinearLayout evendetailsRemindlay2 = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay2 == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay2_cancel;
      ImageView evendetailsRemindlay2Cancel = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay2Cancel == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay2_day;
      TextView evendetailsRemindlay2Day = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay2Day == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay2_monthyear;
      TextView evendetailsRemindlay2Monthyear = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay2Monthyear == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay2_time;
      TextView evendetailsRemindlay2Time = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay2Time == null) {
        break missingId;
      }

      id = R.id.evendetails_remindlay2_week;
      TextView evendetailsRemindlay2Week = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsRemindlay2Week == null) {
        break missingId;
      }

      id = R.id.evendetails_timedetaillay;
      LinearLayout evendetailsTimedetaillay = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsTimedetaillay == null) {
        break missingId;
      }

      id = R.id.evendetails_txtdescription;
      TextView evendetailsTxtdescription = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsTxtdescription == null) {
        break missingId;
      }

      id = R.id.evendetails_txtname;
      TextView evendetailsTxtname = ViewBindings.findChildViewById(rootView, id);
      if (evendetailsTxtname == null) {
        break missingId;
      }

      id = R.id.event_holiday_hifonframe;
      FrameLayout eventHolidayHifonframe = ViewBindings.findChildViewById(rootView, id);
      if (eventHolidayHifonframe == null) {
        break missingId;
      }

      id = R.id.event_holiday_hifonframe1;
      FrameLayout eventHolidayHifonframe1 = ViewBindings.findChildViewById(rootView, id);
      if (eventHolidayHifonframe1 == null) {
        break missingId;
      }

      id = R.id.event_reminders;
      LinearLayout eventReminders = ViewBindings.findChildViewById(rootView, id);
      if (eventReminders == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.lytCaltimeHide;
      LinearLayout lytCaltimeHide = ViewBindings.findChildViewById(rootView, id);
      if (lytCaltimeHide == null) {
        break missingId;
      }

      id = R.id.lytTimeend;
      LinearLayout lytTimeend = ViewBindings.findChildViewById(rootView, id);
      if (lytTimeend == null) {
        break missingId;
      }

      id = R.id.lytTimestart;
      LinearLayout lytTimestart = ViewBindings.findChildViewById(rootView, id);
      if (lytTimestart == null) {
        break missingId;
      }

      // Not looked up, because this field's view is the root itself and findChildViewById only
      // searches below rootView. The unchecked cast runs here, so a root that is not a
      // LinearLayout throws ClassCastException before the remaining lookups.
      LinearLayout rootEventdeatilLay = (LinearLayout) rootView;

      // Lookups resume after the root assignment, and a missing id here still leaves the block
      // through the same break path.
      id = R.id.root_list_calendereventnew;
      LinearLayout rootListCalendereventnew = ViewBindings.findChildViewById(rootView, id);
      if (rootListCalendereventnew == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null; the root appears
      // twice, as rootView and as rootEventdeatilLay.
      return new EventdetailLaynewBinding((LinearLayout) rootView, Eventreminderlayouts,
          calEventdate, calEventdatelayout1, calEventdatetimelayout, calEventdatetimelayout1,
          calEventenddate, calEventendtime, calEventendtimeeven, calEventstartdate,
          calEventstartdateeven, calEventstarttime, calEventtimelayout, evendetaiReminder,
          evendetailsBtnAddReminder, evendetailsBtnAddtocal, evendetailsRemindlay1,
          evendetailsRemindlay1Cancel, evendetailsRemindlay1Day, evendetailsRemindlay1Monthyear,
          evendetailsRemindlay1Time, evendetailsRemindlay1Week, evendetailsRemindlay2,
          evendetailsRemindlay2Cancel, evendetailsRemindlay2Day, evendetailsRemindlay2Monthyear,
          evendetailsRemindlay2Time, evendetailsRemindlay2Week, evendetailsTimedetaillay,
          evendetailsTxtdescription, evendetailsTxtname, eventHolidayHifonframe,
          eventHolidayHifonframe1, eventReminders, imageView1, lytCaltimeHide, lytTimeend,
          lytTimestart, rootEventdeatilLay, rootListCalendereventnew, scrollView1);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. A failed
    // cal_eventdate lookup, for example, yields a message ending in id/cal_eventdate, which names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; it is the only way bind exits without a
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
