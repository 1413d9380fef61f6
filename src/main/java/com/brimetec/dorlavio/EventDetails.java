/*
 * Shows one calendar entry, chosen from a shared list in Util by the "position" and "status"
 * intent extras, and lets the user copy it to the device calendar, set up to two local alarm
 * reminders, and view or delete reminders kept on the server. Init binds the views, decides which
 * sections are visible and wires every listener; local state lives in SQLite behind Queries, and
 * setRemindetlay re-reads that state after each local change. Local alarms are AlarmManager
 * broadcasts to AlarmReceiver, keyed by a request code one higher than the last stored one. Server
 * reminders go through API_Service callbacks that refill Util.remainder_events and rebuild their
 * rows in feedlist. On back, the entry's bellimage is recomputed before the drawer closes or the
 * screen finishes.
 */
package com.brimetec.dorlavio;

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

import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.AlarmReceiver;
import com.brimetec.dorlavio.service.CalendarService;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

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
 * Layout, RootId and Init override members of MainActivity; drawerstatus, closeDrawer and
 * isConnectingToInternet used below are inherited, since none is declared here.
 */
public class EventDetails extends MainActivity {

	TextView startdate, enddate, event, date, starttme, endtime;

	private TextView titleTxt;
	LinearLayout lytTimestart, lytTimeend, lytCaltimeHide;
	private ImageView backImg;
	private LinearLayout backimglinear;
	/**
	 * Holds the same list object as Util.calender_events or Util.calender_holidays, not a copy.
	 * Every handler reads the entry at position, so changes such as bellimage land in the shared
	 * list.
	 */
	ArrayList<Calender> events;
	/**
	 * Local alarm rows for this entry from query.getAlarm, each a map with the keys requestid,
	 * time, day, month, year and week. Its size caps the add-reminder button at two and picks
	 * which reminder rows are shown.
	 */
	ArrayList<HashMap<String, String>> data;
	DbHelper db;
	TimePicker timePicker;
	DatePicker datePicker;
	SQLiteDatabase sql;
	Queries query;
	Intent myIntent;
	PendingIntent pendingIntent;
	/**
	 * Last request code text from query.getReqCode. showdialog adds one to it for the next alarm,
	 * and falls back to 0 if it doesn't parse as an integer.
	 */
	String reqcode = "";
	Context mcontext;
	private LinearLayout event_reminders;
	TextView cal_eventstartdateeven, cal_eventendtimeeven;
	private ImageView evendetails_btnAddReminder, evendetails_btnAddtocal,
			evendetails_remindlay1_cancel, evendetails_remindlay2_cancel, evendetai_reminder;
	/**
	 * position indexes events; status 0 selects the events list, and any other value selects
	 * holidays.
	 */
	int position = 0, status = 0;
	private TextView evendetails_remindlay1_time, evendetails_remindlay2_time,
			evendetails_remindlay1_monthyear, description,
			evendetails_remindlay2_monthyear, evendetails_remindlay2_day,
			evendetails_remindlay2_week, evendetails_remindlay1_week,
			evendetails_remindlay1_day, name;

	private List<String> items;

	private LinearLayout evendetails_remindlay1, evendetails_remindlay2, evendetails_timedetaillay;
	/**
	 * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) gives "Sun" and Saturday (7) gives
	 * "Sat".
	 */
	String[] week = { "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat" };
	/**
	 * Indexed by DatePicker's zero-based month, so 0 gives "Jan" and 11 gives "Dec".
	 */
	String[] month = { "Jan", "Feb", "Mar", "Apr", "May", "June", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
	/**
	 * True when query.isExistingEvent finds this message id among entries already added to the
	 * device calendar; it picks the radiobttn or radiobttnun background.
	 */
	boolean eventstatus;
	LinearLayout cal_eventdatetimelayout, cal_eventtimelayout,
			cal_eventdatetimelayout1, cal_eventdatelayout1;
	private LinearLayout Eventreminderlayouts;
	LinearLayout event_holiday_layother;
	TextView event_holiday_txtyear, event_holiday_txtmonth, event_holiday_txtday;
	FrameLayout frame_bell;
	/**
	 * While false, tapping add-to-calendar asks for permissions again instead of adding. It is
	 * cleared only by the denial dialog's cancel-labelled button, and onResume sets it back to
	 * true.
	 */
	private boolean permission_status = true;
	/**
	 * Set whenever a permission request is sent; the denial dialog in onRequestPermissionsResult
	 * appears only when this is true.
	 */
	private boolean permission_requested = false;
	private boolean exit_required = false;
	/**
	 * Makes onResume request calendar permissions once; it is reset when the user is sent to app
	 * settings, so the next resume checks again.
	 */
	private boolean shown = false;
	/**
	 * Request code passed to requestPermissions for the calendar permissions and matched in
	 * onRequestPermissionsResult.
	 */
	private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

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
		mcontext = EventDetails.this;
		db = new DbHelper(this);
		// Queries gets both the database handle and its helper; the helper is closed in onDestroy.
		sql = db.getReadableDatabase();
		query = new Queries(sql, db);
		// A single Intent is reused for every alarm. setalarm overwrites its extras each time, and
		// cancelAlarm builds its PendingIntent from the same Intent so the target component
		// matches.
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
		Eventreminderlayouts = (LinearLayout)findViewById(R.id.Eventreminderlayouts);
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
		cal_eventdatetimelayout = (LinearLayout) findViewById(R.id.cal_eventdatetimelayout);
		cal_eventtimelayout = (LinearLayout) findViewById(R.id.cal_eventtimelayout);
		cal_eventdatetimelayout = (LinearLayout) findViewById(R.id.cal_eventdatetimelayout);
		cal_eventdatetimelayout1 = (LinearLayout) findViewById(R.id.cal_eventdatetimelayout1);
		cal_eventdatelayout1 = (LinearLayout) findViewById(R.id.cal_eventdatelayout1);
		frame_bell =(FrameLayout)findViewById(R.id.frame_bell);
		startdate = (TextView) findViewById(R.id.cal_eventstartdate);
		enddate = (TextView) findViewById(R.id.cal_eventenddate);
		event = (TextView) findViewById(R.id.cal_eventname);
		cal_eventstartdateeven = (TextView) findViewById(R.id.cal_eventstartdateeven);
		cal_eventendtimeeven = (TextView) findViewById(R.id.cal_eventendtimeeven);
		date = (TextView) findViewById(R.id.cal_eventdate);
		starttme = (TextView) findViewById(R.id.cal_eventstarttime);
		endtime = (TextView) findViewById(R.id.cal_eventendtime);
		lytCaltimeHide = (LinearLayout) findViewById(R.id.lytCaltimeHide);
		Bundle extras = getIntent().getExtras();
		// Any exception here is swallowed, so position and status keep their defaults of 0 and the
		// title and text may stay unset.
		try {

			position = extras.getInt("position", 0);
			status = extras.getInt("status", 0);
			// Holidays hide the time block lytCaltimeHide; events keep it.
			if (status == 0) {
				events = Util.calender_events;

			} else {
				lytCaltimeHide.setVisibility(View.GONE);
				events = Util.calender_holidays;

			}
			titleTxt.setText("Details");
			// The name may hold HTML markup, so it is rendered through Html.fromHtml rather than
			// shown as raw text.
			name.setText(Html.fromHtml(events.get(position).getName()));
			description.setText("" + events.get(position).getDescription());


		} catch (Exception e) {
		}
		// Runs before the visibility checks so that data is loaded before the add-reminder button
		// can read its size.
		setRemindetlay();
		try {

			// list_id is a comma-separated list of division ids; the regex also drops spaces
			// around commas, so "3, 7 ,9" becomes ["3", "7", "9"].
			items = Arrays.asList(events.get(position).getList_id().toString().split("\\s*,\\s*"));
			String role = SessionManager.getSession("ROLE", this);
			Log.e("roleofusers", "========>" + items);

			// The reminder section is decided only for events (status 0) and only when
			// Util.isevent_reminder_flag is set. An organization admin always gets it, and staff
			// get it only for a division match on an upcoming event. Any other role, and every
			// holiday, hides it. When the flag is off, it keeps its layout default.
			if (status == 0) {
				if (role.equals("organization admin")) {
					if (Util.isevent_reminder_flag) {
						event_reminders.setVisibility(View.VISIBLE);
					}

				} else if (role.equals("staff")) {
					// staff only get reminders for upcoming events in their own divisions
					if (Util.isevent_reminder_flag){
						// Compares every division in Util.Division_list with every id in items, so
						// a match on any pair is enough to show the section.
						for (int i = 0; i < Util.Division_list.size(); i++) {
							for (int j = 0; j < items.size(); j++) {
								Log.e("divisionlistids", ">>>>" + Util.Division_list.get(i).getList_id());
								Log.e("items", ">>>>" + items.get(j));
								Log.e("seperactions", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
								if (Util.Division_list.get(i).getList_id().equals(items.get(j))) {
									try {
										// The start is read as dd/MM/yyyy at local midnight, so
										// "05/03/2030" means 00:00 on 5 March 2030. An event
										// starting today is already past by that test, so the
										// section stays hidden for it.
										SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
										Log.e("callingfuntions", ">>>>" + events.get(position).getStart());
										Date strDate = df.parse(events.get(position).getStart());
										if (new Date().before(strDate)) {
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
				}else {
					event_reminders.setVisibility(View.GONE);
				}
			}else{
				event_reminders.setVisibility(View.GONE);
			}

		}catch(Exception e) {
		e.printStackTrace();
	}
		try {
		// Server reminders are fetched only when the role checks above left the section visible.
		if(event_reminders.getVisibility() == View.VISIBLE) {
			setEventReminder();
		}
	}catch (Exception e){
			e.printStackTrace();
		}



		evendetai_reminder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hands the message id and start date to ReminderEventdate, where a server
				// reminder is added; onResume refetches the list on return.
				startActivity(new Intent(EventDetails.this,ReminderEventdate.class).putExtra("message_id", events.get(position).getMessageid()).
						putExtra("date",events.get(position).getStart()));
			}
		});
		// Sets the add-to-calendar icon from the local database before any click.
		eventstatus = query.isExistingEvent(events.get(position).getMessageid());
		if (eventstatus) {
			evendetails_btnAddtocal.setBackgroundResource(R.drawable.radiobttn);
		} else {
			evendetails_btnAddtocal.setBackgroundResource(R.drawable.radiobttnun);
		}

		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				backImg.performClick();
			}
		});

		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// Works as a toggle. If the message id is already stored, cancelReminder deletes the
		// device event and its row. Otherwise CalendarService.Addevents adds it and returns an id,
		// which is saved with the entry so the event can be deleted later. Errors are swallowed
		// without a message.
		evendetails_btnAddtocal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (permission_status) {
					try {

						if (query.isExistingEvent(events.get(position).getMessageid())) {
							// No background is set in this branch because cancelReminder ends in
							// setRemindetlay, which re-sets the icon.
							cancelReminder();
						} else {
							CalendarService c = new CalendarService();
							long eventid = c.Addevents(EventDetails.this, position);
							query.insertEvent(events.get(position), "" + eventid);
							_Toast.centerToast(getApplicationContext(), "Event added to device successfully...");
							evendetails_btnAddtocal.setBackgroundResource(R.drawable.radiobttn);

						}
						eventstatus = query.isExistingEvent(events.get(position).getMessageid());
					} catch (Exception e) {
					}
				}else{

					checkPermission();
				}


			}
		});
		evendetails_btnAddReminder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Local alarms are limited to two, matching the two fixed reminder rows.
				if(data.size() < 2) {
					showdialog();
				}else{
					_Toast.bottomToast(mcontext, "Only 2 reminders are allowed at this moment...");
				}
			}
		});
		evendetails_remindlay1_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Row one shows data[0] and row two shows data[1]; "requestid" holds the alarm's
				// PendingIntent request code.
				deleteDialog(data.get(0).get("requestid"));

			}
		});
		evendetails_remindlay2_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteDialog(data.get(1).get("requestid"));
			}
		});

		try {
			// Builds three coloured HTML spans: the weekday in upper case, then the day with the
			// upper-case month name, then the year.
			String firstdate = "<font color='#69ABAB'>"
					+ events.get(position).start_week.toUpperCase() + "</font>"
					+ "<font color='#FF8969'>" + " " + events.get(position).start_day + " "
					+ events.get(position).start_monthname.toUpperCase() + "</font> " + "<font color='#706F70'>"
					+ events.get(position).start_year + "</font>";

			startdate.setText(Html.fromHtml(firstdate));

			Log.e(">>date time ", ">>>" + events.get(position).getStart() + "==" + events.get(position).getEnd());
			// When the start and end strings are equal, the single-date layout is shown with a
			// "start - end" time range; otherwise the two-date layout is shown.
			if (events.get(position).getStart().equals(events.get(position).getEnd())) {
				Log.e(">>date time equal", "true");
				cal_eventdatetimelayout.setVisibility(View.GONE);
				cal_eventdatetimelayout1.setVisibility(View.GONE);
				cal_eventdatelayout1.setVisibility(View.VISIBLE);
				cal_eventtimelayout.setVisibility(View.VISIBLE);
				cal_eventstartdateeven.setText(Html.fromHtml(firstdate));
				cal_eventendtimeeven.setText(events.get(position).start_time + " - " + events.get(position).end_time);

			} else {
				Log.e(">>date time equal", "false");
				cal_eventdatetimelayout.setVisibility(View.VISIBLE);
				cal_eventtimelayout.setVisibility(View.GONE);
				cal_eventdatetimelayout1.setVisibility(View.VISIBLE);
				cal_eventdatelayout1.setVisibility(View.GONE);
			}
			String endate = "<font color='#69ABAB'>"
					+ events.get(position).end_week.toUpperCase() + "</font>"
					+ "<font color='#FF8969'>" + " "  + events.get(position).end_day + " "
					+ events.get(position).end_monthname.toUpperCase() + "</font> " + "<font color='#706F70'>"
					+ events.get(position).end_year + "</font>";
			enddate.setText(Html.fromHtml(endate));

			starttme.setText(events.get(position).start_time);
			endtime.setText(events.get(position).end_time);
			event.setText(Html.fromHtml(events.get(position).getName()));

		} catch (Exception e) {
			Log.e(">>exceptionnn adapter6", ">>" + e);
		}

	}
	/**
	 * Rebuilds the server reminder rows from Util.remainder_events. All child views are removed
	 * first, so repeated calls don't duplicate rows, and an empty list hides the container. Each
	 * row's close icon forwards to its frame, and the frame asks for confirmation before it sends
	 * the delete request.
	 */
	private void feedlist() {
		try {
			if (Util.remainder_events.size() != 0) {
				Log.e("sizeremaindedddr", "" + Util.remainder_events.size());
				Eventreminderlayouts.setVisibility(View.VISIBLE);
				Eventreminderlayouts.removeAllViews();
				for (int i = 0; i < Util.remainder_events.size(); i++) {
					LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					View addView = inflater.inflate(R.layout.eventreminderlayouts, null);
					final FrameLayout delete_reminder = (FrameLayout) addView.findViewById(R.id.event_holiday_hifonframe1);
					final ImageView close_reminder = (ImageView) addView.findViewById(R.id.evendetails_remindlay2_cancel);
					TextView text = (TextView) addView.findViewById(R.id.messagetxt);
					TextView month = (TextView) addView.findViewById(R.id.evendetails_remindlay1_monthyear);
					TextView day = (TextView) addView.findViewById(R.id.evendetails_remi_day);
					TextView week = (TextView) addView.findViewById(R.id.evendetails_rweek);
					TextView time = (TextView) addView.findViewById(R.id.evendetails_remindlay1_time);


					text.setText("" + Util.remainder_events.get(i).getMessage());
					try {
						// reminder_date is expected as "yyyy-MM-dd HH:mm:ss". If parsing fails,
						// the row keeps only its message text and the date views keep their layout
						// defaults.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						// Example: "2030-03-05 14:30:00" fills the views with "Mar 2030", "5",
						// "Tue" and, in an English locale, "02:30 PM".
						Date mDate = sdf.parse("" + Util.remainder_events.get(i).getDate());


						Calendar mcalendar = Calendar.getInstance();
						mcalendar.setTime(mDate);
						int year1 = mcalendar.get(Calendar.YEAR);
						int Day = mcalendar.get(Calendar.DAY_OF_MONTH);
						// The month name uses the device's default locale, while the weekday below
						// is fixed to Locale.US.
						SimpleDateFormat months = new SimpleDateFormat("MMM");    // 3 letter month
						String monthss = months.format(mcalendar.getTime());
						month.setText("" + monthss+" "+year1);
						SimpleDateFormat monthDayOfWeek = new SimpleDateFormat("EEE", Locale.US);
						String dayOfTheWeek = monthDayOfWeek.format(mcalendar.getTime());       // Thu
						day.setText(""+Day);
						week.setText(""+dayOfTheWeek);
						SimpleDateFormat formatter = new SimpleDateFormat("hh:mm aa");
						String times = formatter.format(mDate);
						time.setText(""+times);

					} catch (java.text.ParseException e) {
						e.printStackTrace();
						Log.e("eroor", "datformat" + e);
						String formattedDate = "";
						System.out.println("Converted date is : " + formattedDate);
					}
					// Forwards to the frame so that both the icon and the frame open the same
					// confirmation.
					close_reminder.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							delete_reminder.performClick();
						}
					});
					// The index is read when Yes is tapped, against whatever list
					// Util.remainder_events holds at that moment.
					final int finalI = i;
					delete_reminder.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							final MaterialDialog mMaterialDialog = new MaterialDialog(EventDetails.this);
							mMaterialDialog.setTitle("Delete")
									.setMessage("Are you sure you want to delete the item?")
									.setPositiveButton("Yes", new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											Map<String, String> values = new HashMap<String, String>();
											values.put("organization_id", Util.remainder_events.get(finalI).getOrgid());
											// Posts to messages/delete_reminder/<reminder
											// id>/<session ID>.json with the reminder's own
											// organization id. On success, Delete_EventReminder
											// refetches the list, which calls feedlist again.
											new Delete_EventReminder("messages/delete_reminder/"+ Util.remainder_events.get(finalI).getReminder_id()+"/"+SessionManager.getSession("ID",EventDetails.this)+".json", values);

											mMaterialDialog.dismiss();
										}
									}).setNegativeButton("No", new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									mMaterialDialog.dismiss();
								}
							}).setCanceledOnTouchOutside(true)
									.setOnDismissListener(new DialogInterface.OnDismissListener() {
										@Override
										public void onDismiss(DialogInterface dialog) {

										}
									})
									.show();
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
	 * Requests all server reminders for this message, using messages/list_all_reminders/<message
	 * id>/<session ID>.json and the organization id stored in the session as "ORG".
	 */
	private void setEventReminder() {
		Map<String, String> values = new HashMap<String, String>();
		values.put("organization_id",  SessionManager.getSession("ORG", this));
		new Get_EventReminder("messages/list_all_reminders/"+events.get(position).getMessageid()+"/"+SessionManager.getSession("ID",EventDetails.this)+".json", values);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refetches whenever the section is visible, so reminders added on another screen appear
		// when the user returns.
		if(event_reminders.getVisibility() == View.VISIBLE) {
			setEventReminder();
		}
		// Reset on every resume, so the add button tries again after the user comes back from
		// settings.
		permission_status=true;
		try {
			// Runtime permission requests exist only from API 23 (M); the shown flag limits the
			// request to once until it is reset.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
				if (!shown){
					shown=true;
					checkPermission();
				}
			}
		} catch (Exception e) {
		}

	}

	public void checkPermission() {

		// Both calendar permissions are requested together when either one is missing.
		if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
			{
				permission_requested=true;
				exit_required=false;
				ActivityCompat.requestPermissions(this,
						new String[]{
								android.Manifest.permission.READ_CALENDAR,
								android.Manifest.permission.WRITE_CALENDAR
						}
						,MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
			}
		}

	}

	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
		switch (requestCode) {
			case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
				// Only grantResults[0] is checked, and it belongs to READ_CALENDAR because of the
				// order in which the permissions were requested.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

					if ((ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)){

					}
				} else {
					// The dialog can't be dismissed with back or an outside touch, so one of its
					// two buttons must be chosen.
					if (permission_requested) {
						exit_required=true;
						AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
						builder.setTitle("Application Permission");

						builder.setMessage("Permission required. Go to Settings to enable permission!");


						builder.setCancelable(false);
						// The button showing the platform's cancel label clears permission_status,
						// so later add-to-calendar taps re-request permissions.
						builder.setPositiveButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								permission_status=false;
							}
						});
						// The button showing the platform's ok label opens this app's settings
						// page.
						builder.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								try {
									// Cleared so that the onResume after returning from settings
									// checks the permissions again.
									shown=false;
									Intent i = new Intent();
									i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
									i.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
									mcontext.startActivity(i);
								} catch (Exception e) {
								}
							}
						});
						builder.create().show();
					}
					return;
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called; update alone decides whether to close the drawer or
		// finish.
		try {
			update();
		}catch (Exception e){

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		db.close();

	}

	public void update() {

		try {
			// Recomputes the bell colour before leaving. updateCAldata catches its own errors, so
			// this catch handles a failure while reading the entry itself, and the screen then
			// stays open.
			updateCAldata(events.get(position), events.get(position).getMessageid());
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		try {
			// An open drawer is closed first and the screen stays; otherwise the activity
			// finishes.
			if (drawerstatus) {
				closeDrawer();
				Log.e("drawer", "Ddddddd");
			} else {
				finish();
				Log.e("findn", "Ddddddd");
			}
		}catch (Exception e){

		}

	}

	/**
	 * Reloads the local alarms and refreshes both reminder rows, the calendar icon and reqcode. It
	 * is called after every local add or removal. Only sizes 0, 1 and 2 change the rows.
	 */
	public void setRemindetlay() {
		data = new ArrayList<HashMap<String, String>>();
		data = query.getAlarm(events.get(position).getMessageid());

		if (data.size() == 0) {

			evendetails_timedetaillay.setVisibility(View.GONE);
		} else {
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

		}

		eventstatus = query.isExistingEvent(events.get(position).getMessageid());
		if (eventstatus) {
			evendetails_btnAddtocal.setBackgroundResource(R.drawable.radiobttn);
		} else {
			evendetails_btnAddtocal.setBackgroundResource(R.drawable.radiobttnun);
		}
		// Refreshed here so that the next alarm set from showdialog gets a request code above the
		// one just stored.
		reqcode = query.getReqCode();
		Log.e(">>>>>REQUEST CODE", ">>>>+++" + reqcode);
	}

	/**
	 * Parses yyyy-MM-dd as local midnight and returns epoch milliseconds. "2030-03-05" gives 00:00
	 * on that day; text that doesn't parse gives 0.
	 */
	public long datetoLong(String date1) {
		Log.e(">>>>>DateString ", ">>>>+DateString+" + date1);
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		long milliseconds = 0;
		try {
			Date d = f.parse(date1);
			milliseconds = d.getTime();
			System.out.println("Date in milli :: " + milliseconds);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return milliseconds;
	}

	/**
	 * Sets the shared entry's bellimage from two local checks: green when it is both on the device
	 * calendar and has an alarm, grey when it has neither, and yellow when it has exactly one.
	 */
	public void updateCAldata(Calender calender, String messageid) {
		try {
			boolean eventstatus = query.isExistingEvent(messageid);
			boolean reminderstatus = query.isExistingAlarm(messageid);
			if (eventstatus && reminderstatus) {
				calender.bellimage = R.drawable.circlegreen;
				Log.e(">>>GREEENNNNN", "GREEENNNNN");
			} else if (!eventstatus && !reminderstatus) {
				calender.bellimage = R.drawable.circlegrey;
				Log.e(">>>Greyyyyyyyy", "Greyyyyyyyy");

			} else {
				calender.bellimage = R.drawable.circleyellow;
				Log.e(">>>yellowwwwww", "yellowwwwww");

			}

			Log.e(">>>eventsatus", "" + eventstatus);
			Log.e(">>>reminderstatus", "" + reminderstatus);

		} catch (Exception e) {
			Log.e(">>>reminderstatus exception", "" + e);
		}
	}

	/**
	 * Opens a date and time picker and, on "Set Reminder", stores an alarm row and schedules it.
	 * The earliest date is today's local midnight, so past days can't be picked; the time itself
	 * is not bounded.
	 */
	public void showdialog() {
		final View view = View.inflate(this, R.layout.datetimepicker, null);

		Log.e(">>max date", ">>" + datetoLong(events.get(position).getStart()));
		Log.e(">>min date", ">>" + datetoLong(events.get(position).getEnd()));
		datePicker = (DatePicker) view.findViewById(R.id.datePickerR);
		timePicker = (TimePicker) view.findViewById(R.id.timePicker);
		java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd");
		// Formatting today as yyyy-MM-dd and parsing it back drops the time of day, so the bound
		// is exactly midnight.
		long minI =  datetoLong(df.format(new Date()));
		datePicker.setMinDate(minI);
		events.get(position).getEnd().equals(events.get(position).getStart());
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true)
				.setView(view)
				.setPositiveButton("Set Reminder",
						new DialogInterface.OnClickListener() {
							@SuppressWarnings("unused")
							public void onClick(DialogInterface dialog,
												int which) {

								// DatePicker months are zero-based, and GregorianCalendar expects
								// the same, so the picked values pass straight through; seconds
								// and milliseconds stay 0.
								Calendar cal = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getCurrentHour(), timePicker.getCurrentMinute());
								Long time = cal.getTimeInMillis();

								int requestid = 0;
								try {
									// Example: reqcode "4" gives request id 5. If reqcode is empty
									// or not numeric, the id stays 0.
									requestid = Integer.parseInt(reqcode.toString()) + 1;
								} catch (Exception e) {
									Log.e(">>>EXCEPTION reqcode parsing", reqcode + "??" + e);
								}
								HashMap<String, String> values = new HashMap<String, String>();
								values.put("eventid", events.get(position).getMessageid());
								values.put("requestid", "" + requestid);
								// Stored as 12-hour text with a leading space; hour 14 and minute
								// 5 give " 02:05 PM".
								values.put("time", singler(timePicker.getCurrentHour(), timePicker.getCurrentMinute()));
								// Stored with the picker's zero-based month, so 5 March 2030 is
								// saved as "5/2/2030".
								values.put("date", datePicker.getDayOfMonth() + "/"
										+ datePicker.getMonth() + "/" + datePicker.getYear());
								values.put("day", ""
										+ datePicker.getDayOfMonth());
								values.put("month", ""
										+ month[datePicker.getMonth()]);
								values.put("year", "" + datePicker.getYear());
								values.put("week",
										"" + week[cal.get(Calendar.DAY_OF_WEEK) - 1]);
								Log.e(">>>inserted>>", "" + cal.get(Calendar.DAY_OF_WEEK));
								// The row is inserted before the alarm is scheduled; setalarm then
								// calls setRemindetlay, which shows the new row and reads the new
								// highest request code.
								query.insertAlarm(values);
								setalarm(cal, requestid);

							}
						})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

							}
						}).show();

	}

	/**
	 * Asks for confirmation with a platform AlertDialog before cancelling the alarm. id must parse
	 * as an integer, or the Yes click throws NumberFormatException.
	 */
	public void deleteReminderDialog(final String id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true)
				.setTitle("Do you want to remove the reminder ?")
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {
								cancelAlarm(Integer.parseInt(id));
							}
						})
				.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

							}
						}).show();
	}
	/**
	 * Same confirmation as deleteReminderDialog, but shown with MaterialDialog, which can't be
	 * dismissed by an outside touch; Yes cancels the alarm and closes the dialog.
	 */
	public void deleteDialog(final String id) {
		final MaterialDialog mMaterialDialog = new MaterialDialog(this);
		mMaterialDialog.setTitle("Remove reminder")
				.setMessage("Do you wish to remove this reminder ?")
				.setPositiveButton("Yes", new View.OnClickListener() {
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
		}).setCanceledOnTouchOutside(false)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {

					}
				})
				.show();
	}



	/**
	 * Returns 0 when value is null or not an integer, for example "12a".
	 */
	public int parsetiInt(String value) {
		int time1 = 0;
		try {
			time1 = Integer.parseInt(value.toString());
		} catch (Exception e) {

		}
		Log.e(">>parsed", ">>" + time1);
		return time1;
	}

	/**
	 * Pads a single-character number to two digits: 5 gives "05" and 12 gives "12". Only the
	 * length is checked, so -5 stays "-5".
	 */
	public String singler(int time) {
		Log.e(">>time", ">>" + time);

		String text = "";
		String val = "" + time;
		if (val.length() == 1) {
			text = "0" + time;
		} else {
			text = "" + time;
		}
		return text;
	}

	/**
	 * Turns a 24-hour hour into 12-hour text: 0 gives 12 AM, 12 gives 12 PM and 13 gives 01 PM, so
	 * (0, 7) returns " 12:07 AM".
	 */
	public String singler(int hour, int minute) {

		String ampm = "AM";
		String hr = "";
		String min = "";
		if (hour == 12) {
			ampm = "PM";
		} else if (hour > 12) {
			ampm = "PM";
		}
		if (hour > 12) {
			hr = singler(hour - 12);
		} else {
			hr = singler(hour == 0 ? 12 : hour);
		}
		min = singler(minute);
		String text = " " + hr + ":" + min + " " + ampm;
		return text;

	}

	/**
	 * Uses the request id as the PendingIntent request code, so each alarm has its own broadcast
	 * that cancelAlarm can find with the same code. AlarmReceiver receives the title, the
	 * description and the id as extras.
	 */
	public void setalarm(Calendar c, int requestsd) {
		myIntent.putExtra("title", events.get(position).event_name2);
		myIntent.putExtra("description", events.get(position).getDescription());
		myIntent.putExtra("reqid", requestsd);
		// Flags 0 means an existing PendingIntent with the same code and Intent is reused.
		pendingIntent = PendingIntent.getBroadcast(mcontext, requestsd, myIntent, 0);
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		// RTC_WAKEUP fires at wall-clock time and wakes the device; from API 19, set() may deliver
		// late.
		alarmManager.set(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingIntent);
		setRemindetlay();
	}

	/**
	 * Cancels both the PendingIntent and the scheduled alarm, deletes the database row for this
	 * code and refreshes the rows. The refresh runs even when a step above throws.
	 */
	public void cancelAlarm(int reqcode) {
		Log.e(">>Attempting to cancel alarm", ">> Attemptingcancel alarm>>" + reqcode);
		try {
			// must match the broadcast PendingIntent created in setalarm
			pendingIntent = PendingIntent.getBroadcast(mcontext, reqcode, myIntent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			pendingIntent.cancel();
			AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
			alarmManager.cancel(pendingIntent);
			query.CancelAlarm("" + reqcode);
			_Toast.bottomToast(mcontext, "Reminder Removed Successfully...");
		} catch (Exception e) {
			Log.e(">>cancel alarm", ">>cancel alarm>>" + e);
		}

		setRemindetlay();
	}

	/**
	 * Deletes the device calendar event with the calendar id saved when it was added, removes the
	 * local row for this message and refreshes the screen.
	 */
	public void cancelReminder() {
		CalendarService ca = new CalendarService();
		String calid = query.getCalendarid(events.get(position).getMessageid());
		Log.e(">>>OID", ">?>>" + calid);
		ca.deleteEvent(mcontext, calid);
		query.CancelReminder(events.get(position).getMessageid());
		setRemindetlay();
	}

	/**
	 * Posts to the given endpoint on construction when a connection is available and shows a
	 * cancellable progress dialog until the callback. A reply with "success" equal to "1" shows
	 * the server's msg and refetches the reminder list; any other value shows only the msg.
	 */
	private class Event_Reminder implements Result{
		private Dialog mDialog;

		public Event_Reminder(String endpoint, Map<String, String> values){
			if(isConnectingToInternet()) {
				try {
					// The request starts before the dialog is built. When offline, nothing is
					// sent, no dialog is shown and no callback is expected.
					new API_Service(EventDetails.this, this, endpoint,values, Util.POST).execute();
					View progressBar = View.inflate(EventDetails.this, R.layout.progress_bar, null);
					mDialog = new Dialog(EventDetails.this, R.style.NewDialog);
					mDialog.setContentView(progressBar);
					mDialog.setCancelable(true);
					mDialog.setCanceledOnTouchOutside(true);
					mDialog.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public void getResult(boolean success, String uploadData) {
			Log.e(">>>>",""+uploadData);
			try {
				// mDialog is null if dialog setup threw, so dismiss is guarded.
				mDialog.dismiss();
			} catch (Exception e) {
			}

			if (success) {
				try {
					// Expects a body of the form {"return": {"success": "1", "msg": "..."}}; a
					// malformed body is only logged.
					JSONObject json = new JSONObject(uploadData.toString());
					JSONObject object = json.getJSONObject("return");
					if (object.getString("success").equals("1")) {
						Toast.makeText(EventDetails.this, "" + object.getString("msg"), Toast.LENGTH_SHORT).show();
						setEventReminder();
					} else {
						Toast.makeText(EventDetails.this, "" + object.getString("msg"), Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}


	/**
	 * Fetches the server reminders for this message and replaces Util.remainder_events with the
	 * parsed list before calling feedlist. An empty "reminders" array gives an empty list, which
	 * hides the container. A missing field stops parsing before feedlist runs, so the rows on
	 * screen stay as they were even if the list was already replaced.
	 */
	private class Get_EventReminder implements Result{
		private Dialog mDialog;

		public Get_EventReminder(String endpoint, Map<String, String> values){
			if(isConnectingToInternet()) {
				try {
					new API_Service(EventDetails.this, this, endpoint,values, Util.POST).execute();
					View progressBar = View.inflate(EventDetails.this, R.layout.progress_bar, null);
					mDialog = new Dialog(EventDetails.this, R.style.NewDialog);
					mDialog.setContentView(progressBar);
					mDialog.setCancelable(true);
					mDialog.setCanceledOnTouchOutside(true);
					mDialog.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public void getResult(boolean success, String uploadData) {
			Log.e(">>>>",""+uploadData);
			try {
				mDialog.dismiss();
			} catch (Exception e) {
			}

			if (success) {
				try {
					JSONObject json = new JSONObject(uploadData.toString());
					JSONObject object = json.getJSONObject("return");
					JSONArray Array = object.getJSONArray("reminders");
					if (Array.length() != 0) {
						Util.remainder_events = new ArrayList<>();
						for (int i = 0; i < Array.length(); i++) {
							String id = Array.getJSONObject(i).getString("id");
							String messageid = Array.getJSONObject(i).getString("message_id");
							String userid = Array.getJSONObject(i).getString("user_id");
							String orgid = Array.getJSONObject(i).getString("organization_id");
							String date = Array.getJSONObject(i).getString("reminder_date");
							String message = Array.getJSONObject(i).getString("message");
							String postprocess = Array.getJSONObject(i).getString("post_processed");

							// Each reminder is kept in the seven-argument Calender constructor in
							// the order id, message id, user id, org id, date, message and
							// post_processed; feedlist reads the date, message, orgid and
							// reminder_id back from it.
							Calender calender = new Calender(id, messageid, userid, orgid,
									date, message, postprocess);
							Util.remainder_events.add(calender);

							Log.e("sizeremainder", "" + Util.remainder_events.size());
						}
						feedlist();

					} else {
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
	 * Deletes one server reminder. Progress and response handling match Event_Reminder, and a
	 * reply with "success" equal to "1" refetches the list so the deleted row disappears.
	 */
	private class Delete_EventReminder implements Result{
		private Dialog mDialog;

		public Delete_EventReminder(String endpoint, Map<String, String> values){
			if(isConnectingToInternet()) {
				try {
					new API_Service(EventDetails.this, this, endpoint,values, Util.POST).execute();
					View progressBar = View.inflate(EventDetails.this, R.layout.progress_bar, null);
					mDialog = new Dialog(EventDetails.this, R.style.NewDialog);
					mDialog.setContentView(progressBar);
					mDialog.setCancelable(true);
					mDialog.setCanceledOnTouchOutside(true);
					mDialog.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public void getResult(boolean success, String uploadData) {
			Log.e(">>>>",""+uploadData);
			try {
				mDialog.dismiss();
			} catch (Exception e) {
			}

			if (success) {
				try {
					JSONObject json = new JSONObject(uploadData.toString());
					JSONObject object = json.getJSONObject("return");
					if (object.getString("success").equals("1")) {
						Toast.makeText(EventDetails.this, "" + object.getString("msg"), Toast.LENGTH_SHORT).show();
						setEventReminder();
					} else {
						Toast.makeText(EventDetails.this, "" + object.getString("msg"), Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
