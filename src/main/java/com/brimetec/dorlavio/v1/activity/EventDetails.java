/*
 * Shows one calendar event or holiday, picked by position from a shared list in Util, and lets the
 * user copy it to the device calendar, set up to two local alarm reminders, and view or delete
 * reminders kept on the server. Init reads the launch extras, fills the views and decides by role
 * and date whether the server reminder section is shown. Calendar copies and alarms are recorded
 * in a local SQLite store through Queries, keyed by the event's message id, and setRemindetlay
 * re-reads that store after every change. Server reminders arrive through API_Service callbacks
 * into Util.remainder_events, and feedlist rebuilds their rows. Going back recomputes the event's
 * bell colour before the screen closes.
 */
package com.brimetec.dorlavio.v1.activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.AlarmReceiver;
import com.brimetec.dorlavio.v1.service.CalendarService;
import com.brimetec.dorlavio.v1.service.Result;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Layout, RootId and Init override hooks of MainActivity. The inherited members used below
 * (drawerstatus, closeDrawer, isConnectingToInternet) come from that base class.
 */
public class EventDetails extends MainActivity {

    private LinearLayout Eventreminderlayouts;
    private ImageView backImg;
    private LinearLayout backimglinear;

    /**
     * These views show the local alarm reminders. Row 1 and row 2 match entries 0 and 1 of data,
     * and evendetails_timedetaillay wraps both rows.
     */
    private LinearLayout evendetails_remindlay1, evendetails_remindlay2, evendetails_timedetaillay;
    private ImageView evendetails_btnAddtocal, evendetails_btnAddReminder, evendetails_remindlay1_cancel, evendetails_remindlay2_cancel,evendetai_reminder;
    private TextView evendetails_remindlay1_time, evendetails_remindlay2_time, evendetails_remindlay1_monthyear, evendetails_remindlay2_monthyear, evendetails_remindlay2_day, evendetails_remindlay2_week;
    private TextView evendetails_remindlay1_day, evendetails_remindlay1_week;
    LinearLayout lytTimestart, lytTimeend, lytCaltimeHide;
    private LinearLayout event_reminders;

    private TextView titleTxt, description;
    private TextView name;
    /**
     * Points at AlarmReceiver and is shared by setalarm and cancelAlarm. Because both build their
     * PendingIntent from the same Intent, a cancel with the same request code matches the
     * broadcast that was scheduled.
     */
    Intent myIntent;

    /**
     * Holds a reference to Util.calender_events or Util.calender_holidays, chosen by status.
     * Changes made to its items, such as bellimage, are made on the objects in that shared list.
     */
    ArrayList<Calender> events;

    /**
     * Index into events of the item on screen. Every lookup below goes through
     * events.get(position).
     */
    int position = 0;
    TextView enddate;
    TextView date, endtime, event, starttme;
    TextView startdate;
    /**
     * Holds the most recent PendingIntent built by setalarm or cancelAlarm. Each of those calls
     * overwrites it.
     */
    PendingIntent pendingIntent;
    Context mcontext;
    TimePicker timePicker;
    Queries query;
    DatePicker datePicker;
    DbHelper db;
    TextView cal_eventstartdateeven,cal_eventendtimeeven;
    LinearLayout cal_eventdatetimelayout,cal_eventdatelayout1,cal_eventdatetimelayout1,cal_eventtimelayout;
    FrameLayout frame_bell;
    SQLiteDatabase sql;
    LinearLayout event_holiday_layother;
    TextView event_holiday_txtday,event_holiday_txtmonth,event_holiday_txtyear;
    /**
     * 0 means the item comes from the event list. Any other value means a holiday, which hides the
     * time block and the reminder section.
     */
    int status = 0;
    /**
     * Cached result of query.isExistingEvent for the current message id. It is refreshed after
     * each add or remove.
     */
    boolean eventstatus;
    /**
     * Last request code read from the local alarm store by query.getReqCode. showdialog adds 1 to
     * it to get the next alarm's request code.
     */
    String reqcode = "";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so SUNDAY (1) maps to index 0.
     */
    String[] week = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    /**
     * Indexed by the zero-based month from DatePicker.getMonth, so 0 maps to the first entry.
     */
    String[] month = {"Jan", "Feb", "Mar", "Apr", "May", "June", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * The event's list ids, split from a comma-separated string. They are compared with the list
     * ids of the user's divisions.
     */
    private List<String> items;

    @Override
    public int Layout() {
        return R.layout.eventdetail_laynew;
    }

    @Override
    public int RootId() {
        return R.id.root_eventdeatil_lay;

    }

    @Override
    public void Init() {
        // The database is opened once here and closed in onDestroy. Queries keeps the readable
        // handle for every local lookup and insert made on this screen.
        mcontext = this;
        db = new DbHelper(this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        myIntent = new Intent(mcontext, AlarmReceiver.class);

        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        evendetails_remindlay1 = (LinearLayout) findViewById(R.id.evendetails_remindlay1);
        evendetails_remindlay2 = (LinearLayout) findViewById(R.id.evendetails_remindlay2);
        evendetails_timedetaillay = (LinearLayout) findViewById(R.id.evendetails_timedetaillay);
        event_reminders = (LinearLayout) findViewById(R.id.event_reminders);

        backImg = (ImageView) findViewById(R.id.backImg);
        evendetails_btnAddtocal = (ImageView) findViewById(R.id.evendetails_btnAddtocal);
        evendetails_btnAddReminder = (ImageView) findViewById(R.id.evendetails_btnAddReminder);
        evendetails_remindlay1_cancel = (ImageView) findViewById(R.id.evendetails_remindlay1_cancel);
        evendetails_remindlay2_cancel = (ImageView) findViewById(R.id.evendetails_remindlay2_cancel);
        evendetails_remindlay1_time = (TextView) findViewById(R.id.evendetails_remindlay1_time);
        evendetails_remindlay2_time = (TextView) findViewById(R.id.evendetails_remindlay2_time);
        Eventreminderlayouts = (LinearLayout) findViewById(R.id.Eventreminderlayouts);
        evendetai_reminder = (ImageView)findViewById(R.id.evendetai_reminder);


        evendetails_remindlay1_monthyear = (TextView) findViewById(R.id.evendetails_remindlay1_monthyear);
        evendetails_remindlay2_monthyear = (TextView) findViewById(R.id.evendetails_remindlay2_monthyear);
        evendetails_remindlay2_day = (TextView) findViewById(R.id.evendetails_remindlay2_day);
        evendetails_remindlay1_day = (TextView) findViewById(R.id.evendetails_remindlay1_day);
        evendetails_remindlay1_week = (TextView) findViewById(R.id.evendetails_remindlay1_week);
        evendetails_remindlay2_week = (TextView) findViewById(R.id.evendetails_remindlay2_week);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        name = (TextView) findViewById(R.id.evendetails_txtname);
        description = (TextView) findViewById(R.id.evendetails_txtdescription);
        cal_eventdatetimelayout=(LinearLayout)findViewById(R.id.cal_eventdatetimelayout);
        cal_eventtimelayout=(LinearLayout)findViewById(R.id.cal_eventtimelayout);
        cal_eventdatetimelayout=(LinearLayout)findViewById(R.id.cal_eventdatetimelayout);
        cal_eventdatetimelayout1=(LinearLayout)findViewById(R.id.cal_eventdatetimelayout1);
        cal_eventdatelayout1=(LinearLayout)findViewById(R.id.cal_eventdatelayout1);
        frame_bell=(FrameLayout)findViewById(R.id.frame_bell);


        startdate = (TextView) findViewById(R.id.cal_eventstartdate);
        enddate = (TextView) findViewById(R.id.cal_eventenddate);
        event = (TextView) findViewById(R.id.cal_eventname);


        cal_eventstartdateeven=(TextView)findViewById(R.id.cal_eventstartdateeven);
        cal_eventendtimeeven=(TextView)findViewById(R.id.cal_eventendtimeeven);
        date = (TextView) findViewById(R.id.cal_eventdate);
        starttme = (TextView) findViewById(R.id.cal_eventstarttime);
        endtime = (TextView) findViewById(R.id.cal_eventendtime);
        lytCaltimeHide = (LinearLayout) findViewById(R.id.lytCaltimeHide);

        // getting data
        Bundle extras = getIntent().getExtras();
        try {
            // Missing extras default to position 0 and status 0. If getExtras returns null, the
            // exception is caught and events stays unset.
            position = extras.getInt("position", 0);
            status = extras.getInt("status", 0);
            if (status == 0) {
                events = Util.calender_events;

            } else {
                // Holidays have no start and end times, so the whole time block is hidden.
                lytCaltimeHide.setVisibility(View.GONE);
                events = Util.calender_holidays;
            }


            titleTxt.setText("Details");
            // The name is passed through Html.fromHtml, so markup in it is rendered instead of
            // shown as raw tags.
            name.setText(Html.fromHtml(events.get(position).getName()));
            // Concatenating with an empty string means a null description shows as the text "null"
            // rather than throwing.
            description.setText("" + events.get(position).getDescription());


        } catch (Exception e) {

        }

        // Must run after events is assigned, because it reads the current message id to load local
        // alarms and the calendar-button state.
        setRemindetlay();

        try {
            // The split pattern absorbs spaces around each comma. For example, "3, 7 ,9" becomes
            // ["3", "7", "9"].
            items = Arrays.asList(events.get(position).getList_id().split("\\s*,\\s*"));

            String role = SessionManager.getSession("ROLE", EventDetails.this);

            Log.e("roleofusers", "========>" + items);

            // Visibility rules: for events, an organization admin sees the section whenever
            // Util.isevent_reminder_flag is set. Staff see it only when one of the event's list
            // ids matches a division id and the event has not started yet. Other roles, and all
            // holidays, get GONE.
            if (status == 0) {
                if (role.equals("organization admin")) {

                    if (Util.isevent_reminder_flag) {
                        event_reminders.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (role.equals("staff")) {
                        if (Util.isevent_reminder_flag) {

                            for (int i = 0; i < Util.Division_list.size(); i++) {
                                for (int j = 0; j < items.size(); j++) {
                                    Log.e("divisionlistids", ">>>>" + Util.Division_list.get(i).getList_id());
                                    Log.e("items", ">>>>" + items.get(j));

                                    Log.e("seperactions", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                                    // A match only makes the section eligible. The start date must
                                    // still be in the future, and later matches can only set
                                    // VISIBLE again, never hide it.
                                    if (Util.Division_list.get(i).getList_id().equals(items.get(j))) {

                                        try {
                                            // The start is parsed as "dd/MM/yyyy" at local
                                            // midnight. For "25/12/2030", the section shows on any
                                            // earlier day. On the event day itself the current
                                            // time is already past midnight, so the section stays
                                            // hidden.
                                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                            Log.e("callingfuntions", ">>>>" + events.get(position).getStart());
                                            Date date = sdf.parse((events.get(position).getStart()));
                                            Date d1 = new Date();
                                            if (d1.before(date)) {
                                                event_reminders.setVisibility(View.VISIBLE);
                                                Log.e("callingfuntions", ">>>>");
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Log.e("callindddgfuntions", ">>>>");

                                        }


                                    }
                                }
                            }


                        }
                    } else {
                        event_reminders.setVisibility(View.GONE);
                    }

                }

            } else {
                event_reminders.setVisibility(View.GONE);
            }


        } catch (Exception e) {

            e.printStackTrace();
        }

        try {
            // The server fetch only happens when the section ended up visible. This keeps roles
            // and holidays without reminders from making the network call.
            if (event_reminders.getVisibility()== View.VISIBLE) {
                setEventReminder();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        // Opens ReminderEventdate for this event, passing its message id and start string as
        // extras.
        evendetai_reminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                EventDetails.this.startActivity(new Intent(EventDetails.this,ReminderEventdate.class)
                                .putExtra("message_id",events.get(position).getMessageid())
                                .putExtra("date",events.get(position).getStart())

                );

            }
        });


        // Sets the add-to-calendar button's initial look from whether a local record of this event
        // already exists.
        eventstatus = query.isExistingEvent(events.get(position).getMessageid());
        if (eventstatus == true) {
            evendetails_btnAddtocal.setBackgroundResource(R.drawable.radiobttn);
        } else {
            evendetails_btnAddtocal.setBackgroundResource(R.drawable.radiobttnun);
        }
        // Tapping the area around the back arrow is forwarded to the arrow, so both run
        // onBackPressed.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Works as a toggle. If this message id is already recorded, the device calendar entry and
        // local record are removed. Otherwise the event is added to the device calendar and
        // recorded with the id that CalendarService returns.
        evendetails_btnAddtocal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                //Inserting into System Calender
                if (permission_status) {
                    try {
                        boolean eventexist = query.isExistingEvent(events.get(position).getMessageid());


                        if (eventexist) {
                            // cancelReminder ends with setRemindetlay, which switches the button
                            // back to the unselected drawable.
                            cancelReminder();
                        } else {

                            CalendarService cs = new CalendarService();
                            // Events are added by their position in the shared list, while
                            // holidays pass the Calender object itself to the other Addevents
                            // overload.
                            long id = status == 0 ? cs.Addevents(EventDetails.this, position) : cs.Addevents(EventDetails.this, events.get(position));
                            // The device calendar id is stored as a string next to the event, so
                            // cancelReminder can later delete that exact calendar entry.
                            query.insertEvent(events.get(position), id + "");
                            _Toast.centerToast(getApplicationContext(), "Event added to device successfully...");
                            evendetails_btnAddtocal.setBackgroundResource(R.drawable.radiobttn);
                        }
                        eventstatus = query.isExistingEvent(events.get(position).getMessageid());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure in the lookup, the calendar write or the insert ends here
                        // with a generic message. The button look is left as it was.
                        _Toast.centerToast(getApplicationContext(), "Unable to update the device calendar...");
                    }
                } else {
                    checkPermission();
                }
            }
        });
        evendetails_btnAddReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // data holds the local alarm rows loaded by setRemindetlay, so at most two
                // reminders can be created from this screen.
                if (data.size() < 2) {
                    showdialog();
                } else {
                    _Toast.bottomToast(mcontext, "Only 2 reminders are allowed at this moment...");

                }


            }
        });
        evendetails_remindlay1_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                // Row 1 always shows data entry 0, so its stored requestid names the alarm to
                // cancel.
                String id = data.get(0).get("requestid");

                deleteDialog(id);

            }
        });
        evendetails_remindlay2_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Row 2 shows data entry 1. Its cancel icon is only visible when two rows exist.
                String id = data.get(1).get("requestid");
                deleteDialog(id);

            }
        });


        try {

            // Builds a coloured date label: weekday in one colour, day and month name in another,
            // year in a third. For example, "WED 25 DEC" followed by the year.
            String startdt = "<font color='#69ABAB'>" + events.get(position).start_week.toUpperCase() + "</font>" +
                              "<font color='#FF8969'>" + " " + events.get(position).start_day + " " + events.get(position).start_monthname.toUpperCase() + "</font>" + " " +
                              "<font color='#706F70'>" + events.get(position).start_year + "</font>";
            startdate.setText(Html.fromHtml(startdt));

            Log.e(">>date time ", ">>>"+events.get(position).getStart()+"=="+events.get(position).getEnd());

            // Start and end are compared as raw strings. Equal means a single-day event, which
            // uses a date line plus a "start - end" time range. Otherwise the separate start and
            // end rows are shown.
            if (events.get(position).getStart().equals(events.get(position).getEnd()))
            {
                Log.e(">>date time equal","true");
                cal_eventdatetimelayout.setVisibility(View.GONE);
                cal_eventdatetimelayout1.setVisibility(View.GONE);
                cal_eventdatelayout1.setVisibility(View.VISIBLE);
                cal_eventtimelayout.setVisibility(View.VISIBLE);
                cal_eventstartdateeven.setText(Html.fromHtml(startdt));

                cal_eventendtimeeven.setText(events.get(position).start_time+" - "+events.get(position).end_time);
            }
            else
            {
                Log.e(">>date time equal","false");
                cal_eventdatetimelayout.setVisibility(View.VISIBLE);
                cal_eventtimelayout.setVisibility(View.GONE);
                cal_eventdatetimelayout1.setVisibility(View.VISIBLE);
                cal_eventdatelayout1.setVisibility(View.GONE);


            }


            String enddt = "<font color='#69ABAB'>" + events.get(position).end_week.toUpperCase() + "</font>" +
                            "<font color='#FF8969'>" + " " + events.get(position).end_day + " " + events.get(position).end_monthname.toUpperCase() + "</font>" + " " +
                            "<font color='#706F70'>" + events.get(position).end_year + "</font>";
            // The end label uses the same three-colour layout as the start label.
            enddate.setText(Html.fromHtml(enddt));

            starttme.setText(events.get(position).start_time);
            endtime.setText(events.get(position).end_time);
            event.setText(Html.fromHtml(events.get(position).getName()));
        } catch (Exception e) {
            Log.e(">>exceptionnn adapter6", ">>" + e);
        }

    }


    /**
     * Rebuilds the server reminder rows from Util.remainder_events. removeAllViews runs first so
     * repeated fetches do not stack duplicate rows, and an empty list hides the container.
     */
    private void feedlist() {
        try {
            if (Util.remainder_events.size() != 0) {
                Log.e("sizeremaindedddr", "" + Util.remainder_events.size());
                Eventreminderlayouts.setVisibility(View.VISIBLE);
                Eventreminderlayouts.removeAllViews();
                for (int i = 0; i < Util.remainder_events.size(); i++) {
                    // Each reminder gets its own inflated row. The row's views are looked up on
                    // addView, not on the activity, so ids repeated across rows do not clash.
                    LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View addView = inflater.inflate(R.layout.eventreminderlayouts, null);

                    FrameLayout deletebuton = (FrameLayout) addView.findViewById(R.id.event_holiday_hifonframe1);
                    ImageView cancel = (ImageView) addView.findViewById(R.id.evendetails_remindlay2_cancel);
                    TextView remindmessage = (TextView) addView.findViewById(R.id.messagetxt);
                    TextView remindday = (TextView) addView.findViewById(R.id.evendetails_remindlay1_monthyear);
                    TextView day = (TextView) addView.findViewById(R.id.evendetails_remi_day);
                    TextView day_name = (TextView) addView.findViewById(R.id.evendetails_rweek);
                    TextView time = (TextView) addView.findViewById(R.id.evendetails_remindlay1_time);

                    remindmessage.setText("" + Util.remainder_events.get(i).getMessage());
                    try {
                        // Reminder dates arrive as "yyyy-MM-dd HH:mm:ss". For "2030-03-05
                        // 14:30:00", the row shows "Mar 2030" in the default locale, "5" as the
                        // day, an English short weekday, and "02:30 PM".
                        String inputPattern = "yyyy-MM-dd HH:mm:ss";

                        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                        Date date = inputFormat.parse(Util.remainder_events.get(i).getDate() + "");

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        int dayofmonth = calendar.get(Calendar.DAY_OF_MONTH);

                        String actual_year = calendar.get(Calendar.YEAR) + "";


                        SimpleDateFormat actual_monthNameFormat = new SimpleDateFormat("MMM");
                        String actual_month_name = actual_monthNameFormat.format(calendar.getTime());

                        remindday.setText(actual_month_name + " " + actual_year);
                        // The weekday uses Locale.US, so it is always English. The month name from
                        // "MMM" follows the device locale.
                        SimpleDateFormat simpledateformat = new SimpleDateFormat("EEE", Locale.US);
                        String dayname = simpledateformat.format(calendar.getTime());
                        day.setText(dayofmonth + "");
                        day_name.setText(dayname + "");

                        SimpleDateFormat timet = new SimpleDateFormat("hh:mm aa");
                        String actual_date = timet.format(date);
                        time.setText(actual_date + "");


                    } catch (ParseException e) {
                        e.printStackTrace();
                        Log.e("eroor", "datformat" + e);
                        System.out.println("Converted date is : " + "");
                    }


                    // The cancel icon just forwards to the row's delete frame, so both open the
                    // same confirmation.
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deletebuton.performClick();
                        }
                    });
                    // A final copy of the loop index lets the click handler find this row's
                    // reminder. The lookup happens at click time, in whatever list
                    // Util.remainder_events holds then.
                    final int finalI = i;
                    deletebuton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            final MaterialDialog mMaterialDialog = new MaterialDialog(EventDetails.this);
                            mMaterialDialog.setTitle("Delete").setMessage("Are you sure you want to delete the item?").setPositiveButton("Yes", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    Map<String, String> params = new HashMap<String, String>();

                                    params.put("organization_id", Util.remainder_events.get(finalI).getOrgid());
                                    // Deletes by the reminder's server id and the logged-in user's
                                    // session ID. The reminder's own organization id is sent as a
                                    // parameter.
                                    String url = "messages/delete_reminder/" + Util.remainder_events.get(finalI).getReminder_id() + "/" + SessionManager.getSession("ID", EventDetails.this) + ".json";
                                    // The constructor starts the request itself. Its result is
                                    // handled in Delete_EventReminder.getResult, which refetches
                                    // the list on success.
                                    Delete_EventReminder perform1 = new Delete_EventReminder(url, params);


                                    mMaterialDialog.dismiss();
                                }
                            }).setNegativeButton("No", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mMaterialDialog.dismiss();
                                }
                            }).setCanceledOnTouchOutside(true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {

                                }
                            }).show();


                        }
                    });
                    Eventreminderlayouts.addView(addView);
                }
            } else {
                Eventreminderlayouts.removeAllViews();
                Eventreminderlayouts.setVisibility(View.GONE);
            }

        } catch (Exception e) {

            Log.e("exeptioninfaltiin", "=========" + e);
        }
    }

    /**
     * Asks the server for every reminder on this event for the current user. The organization id
     * comes from the session's ORG value, and the response arrives in Get_EventReminder.getResult.
     */
    private void setEventReminder() {


        Map<String, String> params = new HashMap<String, String>();

        params.put("organization_id", SessionManager.getSession("ORG", EventDetails.this));
        String url = "messages/list_all_reminders/" + events.get(position).getMessageid() + "/" + SessionManager.getSession("ID", EventDetails.this) + ".json";
        Get_EventReminder perform1 = new Get_EventReminder(url, params);
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Refreshes server reminders each time the screen returns to the foreground, for example
        // after coming back from ReminderEventdate, so added or removed reminders show up.
        if (event_reminders.getVisibility()== View.VISIBLE) {
            setEventReminder();
        }

        // Clears any earlier refusal on every resume, so the add-to-calendar button writes
        // directly again until the settings prompt is cancelled once more.
        permission_status = true;
        try {
            // Runtime permissions exist only from API 23. shown limits the automatic request to
            // one per activity instance, until the settings button resets it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shown) {
                shown = true;
                checkPermission();
            }
        } catch (Exception e) {
        }

    }


    /**
     * Asks for both calendar permissions together when either one is missing, using request code
     * 1. onRequestPermissionsResult matches that code.
     */
    public void checkPermission() {
        if (
                ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
                        ||
                        ContextCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
        ) {
            permission_requested = true;
            exit_required = false;
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR
                    },
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        }
    }

    private boolean permission_status = true;
    private boolean permission_requested = false;
    private boolean exit_required = false;
    /**
     * The value 1 is the only request code this activity sends and handles.
     */
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

    /**
     * Set once the automatic permission request has been made from onResume. It is cleared when
     * the user opens app settings from the prompt.
     */
    private boolean shown = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the first result, which belongs to READ_CALENDAR (first in the request array),
        // decides the branch. An empty result array, from a cancelled request, takes the refusal
        // branch.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    }
                } else {
                    // The prompt only appears when this activity made the request itself through
                    // checkPermission.
                    if (permission_requested) {
                        exit_required = true;
                        AlertDialog.Builder dialog = new AlertDialog.Builder(mcontext);
                        dialog.setTitle("Application Permission");
                        dialog.setMessage("Permission required. Go to Settings to enable permission!");
                        dialog.setCancelable(false);
                        // The button labelled with the platform cancel string marks permission as
                        // refused, so later add-to-calendar taps call checkPermission instead of
                        // writing.
                        dialog.setPositiveButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface arg0,
                                                        int arg1) {
                                        permission_status = false;
                                    }
                                });
                        dialog.setNegativeButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface arg0,
                                                        int arg1) {
                                        try {
                                            // Clearing shown lets the next onResume, after
                                            // returning from settings, check and request the
                                            // permissions again.
                                            shown = false;
                                            Intent i = new Intent();
                                            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            i.setData(Uri.fromParts("package",
                                                    getApplicationContext().getPackageName(), null));
                                            mcontext.startActivity(i);
                                        } catch (Exception e) {
                                        }
                                    }
                                });
                        dialog.create().show();
                    }
                }

            }
            break;

        }
    }

    /**
     * Back is handled entirely by update, which closes the drawer or finishes the activity.
     * Without super.onBackPressed, nothing else happens here.
     */
    @Override
    public void onBackPressed() {

        try {
            update();
        } catch (Exception e) {

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }

    /**
     * Recomputes the event's bell colour before leaving. If reading the current event throws, it
     * returns early and the screen stays open.
     */
    public void update() {
        try {
            updateCAldata(events.get(position),events.get(position).getMessageid());
        } catch (Exception e) {

            e.printStackTrace();
            return;
        }
        try {
            // An open drawer is closed first, so one back press closes the drawer and the next one
            // leaves the screen.
            if (drawerstatus) {
                closeDrawer();
                Log.e("drawer", "Ddddddd");
            } else {

               finish();
                Log.e("findn", "Ddddddd");

            }
        } catch (Exception e) {


        }
    }


    /**
     * Local alarm rows for the current event, read with the keys requestid, time, day, month, year
     * and week. Its size drives how many reminder rows are shown and the two-reminder cap.
     */
    ArrayList<HashMap<String, String>> data;

    /**
     * Re-reads local state after every change. It fills zero, one or two reminder rows, refreshes
     * the calendar-button drawable and reloads reqcode for the next alarm. setalarm, cancelAlarm
     * and cancelReminder call it after updating the store.
     */
    public void setRemindetlay() {
        data = new ArrayList<>();
        data = query.getAlarm(events.get(position).getMessageid());
        // With more than two stored rows, none of these branches run, so the rows keep what they
        // showed before.
        if (data.size() == 0) {
            evendetails_timedetaillay.setVisibility(View.GONE);
        }
        if (data.size() == 1) {
            evendetails_timedetaillay.setVisibility(View.VISIBLE);
            evendetails_remindlay1.setVisibility(View.VISIBLE);
            evendetails_remindlay2.setVisibility(View.GONE);
            evendetails_remindlay1_time.setText(data.get(0).get("time"));
            evendetails_remindlay1_monthyear.setText(data.get(0).get("month") + " " + data.get(0).get("year"));
            evendetails_remindlay1_week.setText(data.get(0).get("week"));
            evendetails_remindlay1_day.setText(data.get(0).get("day"));
        }
        if (data.size() == 2) {
            evendetails_timedetaillay.setVisibility(View.VISIBLE);
            evendetails_remindlay1.setVisibility(View.VISIBLE);
            evendetails_remindlay2.setVisibility(View.VISIBLE);
            evendetails_remindlay1_time.setText(data.get(0).get("time"));
            evendetails_remindlay1_monthyear.setText(data.get(0).get("month") + " " + data.get(0).get("year"));
            evendetails_remindlay1_week.setText(data.get(0).get("week"));
            evendetails_remindlay1_day.setText(data.get(0).get("day"));
            evendetails_remindlay2_time.setText(data.get(1).get("time"));
            evendetails_remindlay2_monthyear.setText(data.get(1).get("month") + " " + data.get(1).get("year"));
            evendetails_remindlay2_week.setText(data.get(1).get("week"));
            evendetails_remindlay2_day.setText(data.get(1).get("day"));
        }

        eventstatus = query.isExistingEvent(events.get(position).getMessageid());
        if (eventstatus == true) {
            evendetails_btnAddtocal.setBackgroundResource(R.drawable.radiobttn);
        } else {
            evendetails_btnAddtocal.setBackgroundResource(R.drawable.radiobttnun);
        }
        // The next reminder's request code is derived from this value. Reloading it here keeps it
        // current after each insert or cancel.
        reqcode = query.getReqCode();
        Log.e(">>>>>REQUEST CODE",">>>>+++"+reqcode);
    }

    /**
     * Parses "yyyy-MM-dd" at local midnight and returns epoch milliseconds. A string that does not
     * parse returns 0.
     */
    public long datetoLong(String DateString) {
        Log.e(">>>>>DateString ",">>>>+DateString+"+DateString);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long timeInMilliseconds = 0;
        try {
            Date mDate = dateFormat.parse(DateString);
            timeInMilliseconds = mDate.getTime();
            System.out.println("Date in milli :: " + timeInMilliseconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    /**
     * Sets the bell drawable on the given event from two local lookups: calendar entry and alarm
     * both present gives green, neither gives grey, and exactly one gives yellow.
     */
    public void updateCAldata(Calender object, String eventeid) {

        try {
            boolean eventstatus = query.isExistingEvent(eventeid);
            boolean reminderstatus = query.isExistingAlarm(eventeid);

            if (eventstatus && reminderstatus) {
                object.bellimage = R.drawable.circlegreen;
                Log.e(">>>GREEENNNNN", "GREEENNNNN");
            } else if (eventstatus == false && reminderstatus == false) {
                object.bellimage = R.drawable.circlegrey;
                Log.e(">>>Greyyyyyyyy", "Greyyyyyyyy");
            } else {
                object.bellimage = R.drawable.circleyellow;
                Log.e(">>>yellowwwwww", "yellowwwwww");
            }
            Log.e(">>>eventsatus", "" + eventstatus);
            Log.e(">>>reminderstatus", "" + reminderstatus);


        } catch (Exception e) {
            Log.e(">>>reminderstatus exception", "" + e);
        }


    }

    /**
     * Shows a date and time picker. Confirming stores a local alarm row with the next request code
     * and then schedules the matching AlarmManager broadcast.
     */
    public void showdialog() {
        View customView = View.inflate(this, R.layout.datetimepicker, null);
        Log.e(">>max date", ">>" + datetoLong(events.get(position).getStart()));
        Log.e(">>min date", ">>" + datetoLong(events.get(position).getEnd()));
        datePicker = (DatePicker) customView.findViewById(R.id.datePickerR);

        timePicker = (TimePicker) customView.findViewById(R.id.timePicker);

        // Formatting today as a date and parsing it back gives today's local midnight. For
        // example, at 15:40 the minimum becomes 00:00 of the same day, so today stays selectable
        // but earlier days do not.
        String shortDateend = new SimpleDateFormat("yyyy-MM-dd").format(new Date());


        datePicker.setMinDate(datetoLong(shortDateend));


        events.get(position).getEnd().equals(events.get(position).getStart());


        final AlertDialog DialogBuilder = new AlertDialog.Builder(this)
                .setCancelable(true)

                .setView(customView)
                .setPositiveButton("Set Reminder", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // GregorianCalendar and DatePicker both count months from zero, so the
                        // picked month passes straight through. The hour from TimePicker is in
                        // 24-hour form.
                        GregorianCalendar calendar = new GregorianCalendar(
                                datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth(),
                                timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                        Long datelong=calendar.getTimeInMillis();

                        // For example, a stored reqcode of "4" gives 5. If reqcode does not parse,
                        // for instance when it is empty, the request code stays 0.
                        int requestcode = 0;
                        try {
                            requestcode = Integer.parseInt(reqcode) + 1;
                        } catch (Exception e) {
                            Log.e(">>>EXCEPTION reqcode parsing", reqcode + "??" + e);
                        }

                        // This local map shadows the field data. It is the row handed to
                        // insertAlarm, while the field is reloaded by setRemindetlay.
                        HashMap<String, String> data = new HashMap<>();
                        data.put("eventid", events.get(position).getMessageid());
                        data.put("requestid", requestcode + "");
                        // Stored as 12-hour text. For example, 13:05 becomes " 01:05 PM".
                        data.put("time", singler(timePicker.getCurrentHour(), timePicker.getCurrentMinute()));
                        data.put("date", "" + datePicker.getDayOfMonth() + "/" + datePicker.getMonth() + "/" + datePicker.getYear());
                        data.put("day", datePicker.getDayOfMonth() + "");
                        data.put("month", "" + month[datePicker.getMonth()]);
                        data.put("year", datePicker.getYear() + "");
                        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1
                        // indexes the week array from "Sun" to "Sat".
                        data.put("week", week[calendar.get(Calendar.DAY_OF_WEEK)-1]);
                        Log.e(">>>inserted>>", "" + calendar.get(Calendar.DAY_OF_WEEK));

                        // The row is inserted before setalarm, because setalarm ends with
                        // setRemindetlay, which must already find the new row and its request
                        // code.
                        query.insertAlarm(data);
                        setalarm(calendar, requestcode);

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();

    }


    /**
     * Confirms and then cancels the alarm whose request code is the given id string.
     */
    public void deleteReminderDialog(final String id) {
        new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle("Do you want to remove the reminder ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelAlarm(Integer.parseInt(id));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }

    /**
     * Confirmation for the local reminder rows. Yes cancels the alarm with this request code, and
     * the dialog cannot be dismissed by touching outside it.
     */
    public void deleteDialog(final String id) {
        final MaterialDialog mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle("Remove reminder").setMessage("Do you wish to remove this reminder ?").setPositiveButton("Yes", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAlarm(Integer.parseInt(id));
                mMaterialDialog.dismiss();
            }
        }).setNegativeButton("No", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMaterialDialog.dismiss();
            }
        }).setCanceledOnTouchOutside(false).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        }).show();
    }

    /*
     * Parses a String to an int, 0 when it is not a number
     */
    public int parsetiInt(String id) {
        int value = 0;
        try {
            value = Integer.parseInt(id);
        } catch (Exception e) {
        }


        // Logs the parsed value. Text that is not a number, including null, gives 0.
        Log.e(">>parsed", ">>" + value);
        return value;
    }

    /*
     * Pads a single digit number with a leading zero
     */
    public String singler(int id) {
        Log.e(">>time", ">>" + id);
        // Pads by digit count: 7 becomes "07", while 12 stays "12".
        if ((id + "").length() == 1) {
            return "0" + id;
        } else {
            return id + "";
        }
    }

    /*
     * Formats a 24-hour time as 12-hour time with AM/PM
     */
    public String singler(int hour, int minute) {
        // Converts 24-hour to 12-hour time: 0 becomes 12 AM, 12 stays 12 PM, and 13 to 23 drop by
        // 12 and become PM. For example, 0:30 becomes " 12:30 AM".
        String am = "AM";
        if (hour == 12) {
            am = "PM";
        } else {
            if (hour > 12) {
                am = "PM";
                hour = hour - 12;
            } else if (hour == 0) {
                hour = 12;
            }
        }

        // The result starts with a space, and that space is kept in the stored "time" value and in
        // the row text.
        return " " + singler(hour) + ":" + singler(minute) + " " + am;
    }

    /*
     * Sets the reminder alarm
     */
    public void setalarm(Calendar cal, int requestcode) {

        // Writes this event's title, description and request code onto the shared myIntent before
        // each scheduling, so the receiver gets the values of the latest call.
        myIntent.putExtra("title", events.get(position).event_name2);
        myIntent.putExtra("description", events.get(position).getDescription());
        myIntent.putExtra("reqid", requestcode);
        // From API 23 the PendingIntent is built immutable. The request code keeps each reminder's
        // broadcast distinct, because the Intent is otherwise identical.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(mcontext, requestcode, myIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(mcontext, requestcode, myIntent, 0);
        }
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP wakes the device, so the alarm is delivered at its time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
        // Reloads the reminder rows and reqcode, so the next alarm gets a new request code.
        setRemindetlay();
    }

    /*
     * Cancels the alarm with the given request id
     */
    public void cancelAlarm(int id) {
        // Cancels by request code. Extras do not take part in PendingIntent matching, so
        // rebuilding from myIntent with the same code finds the scheduled broadcast.
        Log.e(">>Attempting to cancel alarm", ">> Attemptingcancel alarm>>" + id);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getBroadcast(mcontext, id, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(mcontext, id, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // Both the PendingIntent token and the AlarmManager entry for it are cancelled. After
            // that, the local row with this request code is deleted.
            pendingIntent.cancel();


            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            query.CancelAlarm(id + "");

            _Toast.bottomToast(mcontext, "Reminder Removed Successfully...");
        } catch (Exception e) {
            Log.e(">>cancel alarm", ">>cancel alarm>>" + e);

        }

        // Runs even when cancelling failed, so the rows always reflect what the local store holds.
        setRemindetlay();

    }

    /**
     * Removes the device calendar entry using the id saved by insertEvent, deletes the local event
     * record, and then refreshes the button and reminder rows.
     */
    public void cancelReminder() {
        CalendarService cs = new CalendarService();
        String oid = query.getCalendarid(events.get(position).getMessageid());
        Log.e(">>>OID", ">?>>" + oid);
        cs.deleteEvent(mcontext, oid);
        query.CancelReminder(events.get(position).getMessageid());
        setRemindetlay();
    }

    /**
     * Sends the delete request when it is constructed and shows a progress dialog until getResult
     * runs. When isConnectingToInternet is false, no request is made and no dialog appears.
     */
    private class Delete_EventReminder implements Result {
        private Dialog mDialog;

        public Delete_EventReminder(String url, Map<String, String> params) {
            if (isConnectingToInternet()) {
                try {
                    // The request is started before the progress dialog is built. The dialog only
                    // shows after execute returns.
                    API_Service perform = new API_Service(EventDetails.this, this, url, params, Util.POST);
                    perform.execute(new String[]{});
                    View promptView = View.inflate(EventDetails.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(EventDetails.this, R.style.NewDialog);
                    mDialog.setContentView(promptView);

                    mDialog.setCancelable(true);
                    mDialog.setCanceledOnTouchOutside(true);
                    mDialog.show();


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        }

        @Override
        public void getResult(boolean success, String response) {
            Log.e(">>>>", "" + response);

            // mDialog stays null if building the dialog threw, so the dismiss is guarded.
            try {
                mDialog.dismiss();
            } catch (Exception e) {
            }
            if (success) {
                try {
                    // The reply's "return" object carries a "success" flag and a "msg" text. A
                    // flag equal to "1" counts as success.
                    JSONObject json = new JSONObject(response).getJSONObject("return");
                    if (json.getString("success").equals("1")) {
                        Toast.makeText(EventDetails.this, "" + json.getString("msg"), Toast.LENGTH_SHORT).show();

                        // Refetches the reminder list so feedlist rebuilds the rows without the
                        // deleted one.
                        setEventReminder();
                    } else {
                        Toast.makeText(EventDetails.this, "" + json.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Fetches this event's server reminders when constructed. On a successful reply it replaces
     * Util.remainder_events and rebuilds the rows through feedlist.
     */
    private class Get_EventReminder implements Result {
        private Dialog mDialog;

        public Get_EventReminder(String url, Map<String, String> params) {
            if (isConnectingToInternet()) {
                try {
                    API_Service perform = new API_Service(EventDetails.this, this, url, params, Util.POST);
                    perform.execute(new String[]{});
                    View promptView = View.inflate(EventDetails.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(EventDetails.this, R.style.NewDialog);
                    mDialog.setContentView(promptView);

                    mDialog.setCancelable(true);
                    mDialog.setCanceledOnTouchOutside(true);
                    mDialog.show();


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        }

        @Override
        public void getResult(boolean success, String response) {
            Log.e(">>>>", "" + response);

            try {
                mDialog.dismiss();
            } catch (Exception e) {
            }
            // When success is false, the previous list and rows are left unchanged.
            if (success) {
                try {
                    JSONObject jsargetobje = new JSONObject(response).getJSONObject("return");


                    // Each entry must carry id, message_id, user_id, organization_id,
                    // reminder_date, message and post_processed. A missing key throws
                    // JSONException.
                    JSONArray jsonarray = jsargetobje.getJSONArray("reminders");
                    if (jsonarray.length() != 0) {
                        // The shared list is replaced before the loop. If an entry fails to parse
                        // partway, it keeps the entries read so far and feedlist is not called.
                        Util.remainder_events = new ArrayList<>();

                        for (int i = 0; i < jsonarray.length(); i++) {
                            String id = jsonarray.getJSONObject(i).getString("id");
                            String message_id = jsonarray.getJSONObject(i).getString("message_id");
                            String user_id = jsonarray.getJSONObject(i).getString("user_id");
                            String organization_id = jsonarray.getJSONObject(i).getString("organization_id");
                            String reminder_date = jsonarray.getJSONObject(i).getString("reminder_date");
                            String message = jsonarray.getJSONObject(i).getString("message");
                            String post_processed = jsonarray.getJSONObject(i).getString("post_processed");


                            Calender remainder = new Calender(id, message_id, user_id, organization_id, reminder_date, message, post_processed);
                            Util.remainder_events.add(remainder);
                            Log.e("sizeremainder", "" + Util.remainder_events.size());


                        }


                        // Renders the freshly filled list, one inflated row per reminder.
                        feedlist();

                    } else {
                        // An empty reply still resets the shared list, so feedlist clears and
                        // hides the rows instead of showing old ones.
                        Util.remainder_events = new ArrayList<>();


                        feedlist();

                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                    Log.e("exeptionisssssnfaltiin", "=========" + e);
                }
            }

        }
    }

    /**
     * Follows the same request, progress dialog and reply handling as Delete_EventReminder. It
     * posts to the given url when constructed.
     */
    private class Event_Reminder implements Result {
        private Dialog mDialog;

        public Event_Reminder(String url, Map<String, String> params) {
            if (isConnectingToInternet()) {
                try {
                    API_Service perform = new API_Service(EventDetails.this, this, url, params, Util.POST);
                    perform.execute(new String[]{});
                    View promptView = View.inflate(EventDetails.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(EventDetails.this, R.style.NewDialog);
                    mDialog.setContentView(promptView);

                    mDialog.setCancelable(true);
                    mDialog.setCanceledOnTouchOutside(true);
                    mDialog.show();


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        }

        @Override
        public void getResult(boolean success, String response) {
            Log.e(">>>>", "" + response);

            try {
                mDialog.dismiss();
            } catch (Exception e) {
            }
            if (success) {
                try {
                    JSONObject json = new JSONObject(response).getJSONObject("return");
                    if (json.getString("success").equals("1")) {
                        Toast.makeText(EventDetails.this, "" + json.getString("msg"), Toast.LENGTH_SHORT).show();

                        // On success it refetches the reminder list, so the server rows are
                        // rebuilt.
                        setEventReminder();
                    } else {
                        Toast.makeText(EventDetails.this, "" + json.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

}
