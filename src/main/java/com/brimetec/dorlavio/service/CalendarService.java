/*
 * Turns an event's date and time strings into a row in the Android calendar provider, and removes
 * rows by id. Both Addevents overloads follow the same path. They parse ten strings into the
 * public int fields and build start and end milliseconds with java.util.Calendar in the device's
 * default time zone. They then fill ContentValues for calendar 1, pick the events URI by SDK
 * level, read the current largest _id, insert the row and return the new id. The parsed fields are
 * shared instance state, so each call overwrites what the previous call left. getLastEventId and
 * getNewEventId run the same aggregate query and differ only by the added 1.
 */
package com.brimetec.dorlavio.service;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract.Events;

import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarService {

    /**
     * Holds the last parsed start values. start_month is zero-based, as java.util.Calendar
     * expects, so an input of "1" is stored as 0.
     */
    public int start_day, start_hour, start_min, start_month,
            start_year;
    /**
     * Holds the last parsed end values, with the same zero-based month rule as the start fields.
     */
    public int end_day, end_hour, end_min, end_month, end_year;

    /**
     * Each field is parsed on its own. If a day, month or year fails to parse, the error is thrown
     * and no event is inserted; an hour or minute that fails keeps the value from the previous
     * call, or 0 on a fresh instance. Returns the id of the inserted event, or -1 if the insert
     * fails.
     */
    public long Addevents(Context mContext, Calender cal_in) {
        // cal_in must be non-null, since getName() is called on it here before any parsing.
        Log.e(">>Event added inboxee", ">>Event added inboxee>>"
                + cal_in.getName());

        try {
            // On a parse failure the exception and the raw string are each logged before the
            // rethrow, so the offending input shows up in the log.
            start_day = Integer.parseInt(cal_in.start_day);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>start_day>>" + e);
            Log.e(">>CalendarService Exception", ">>start_day>>"
                    + cal_in.start_day);
            throw e;
        }
        try {
            start_hour = Integer.parseInt(cal_in.start_hour);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>start_hour>>" + e);
            Log.e(">>CalendarService Exception", ">>start_hour>>"
                    + cal_in.start_hour);
        }
        try {
            start_min = Integer.parseInt(cal_in.start_min);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>start_min>>" + e);
            Log.e(">>CalendarService Exception", ">>start_min>>"
                    + cal_in.start_min);
        }
        try {
            // Subtracting 1 turns a 1-based month into Calendar's 0-based one: "12" becomes 11,
            // which is DECEMBER.
            start_month = Integer.parseInt(cal_in.start_month) - 1;
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>start_month>>" + e);
            Log.e(">>CalendarService Exception", ">>start_month>>"
                    + cal_in.start_month);
            throw e;
        }
        try {
            start_year = Integer.parseInt(cal_in.start_year);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>start_year>>" + e);
            Log.e(">>CalendarService Exception", ">>start_year>>"
                    + cal_in.start_year);
            throw e;
        }

        try {
            end_day = Integer.parseInt(cal_in.end_day);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>end_day>>" + e);
            Log.e(">>CalendarService Exception", ">>end_day>>" + cal_in.end_day);
            throw e;
        }
        try {
            end_hour = Integer.parseInt(cal_in.end_hour);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>end_hour>>" + e);
            Log.e(">>CalendarService Exception", ">>end_hour>>" + cal_in.end_hour);
        }
        try {
            end_min = Integer.parseInt(cal_in.end_min);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>end_min>>" + e);
            Log.e(">>CalendarService Exception", ">>end_min>>" + cal_in.end_min);
        }
        try {
            end_month = Integer.parseInt(cal_in.end_month) - 1;
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>end_month>>" + e);
            Log.e(">>CalendarService Exception", ">>end_month>>" + cal_in.end_month);
            throw e;
        }
        try {
            end_year = Integer.parseInt(cal_in.end_year);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>end_year>>" + e);
            Log.e(">>CalendarService Exception", ">>end_year>>" + cal_in.end_year);
            throw e;
        }
        // clear() drops the seconds and milliseconds getInstance() carries, since set() does not
        // touch them.
        Calendar cal_start = Calendar.getInstance();
        cal_start.clear();
        // Calendar is lenient by default, so out-of-range parts roll over instead of failing. For
        // example, day 32 with month index 0 gives February 1.
        cal_start.set(start_year, start_month, start_day, start_hour,
                start_min);
        // Gives milliseconds since the epoch for that wall-clock time in the default time zone,
        // which matches the EVENT_TIMEZONE set below.
        long start_date = cal_start.getTimeInMillis();

        Calendar cal_end = Calendar.getInstance();
        cal_end.clear();
        cal_end.set(end_year, end_month, end_day, end_hour,
                end_min);
        long end_date = cal_end.getTimeInMillis();

        ContentValues eventValues = new ContentValues();

        // The target calendar is fixed to id 1 rather than taken from cal_in.
        eventValues.put("calendar_id", 1);
        eventValues.put(Events.TITLE, cal_in.getName());
        eventValues.put(Events.DESCRIPTION, cal_in.getDescription());
        eventValues.put(Events.DTSTART, start_date);
        eventValues.put(Events.DTEND, end_date);
        eventValues.put(Events.HAS_ALARM, 1);
        eventValues.put(Events.HAS_ATTENDEE_DATA, 0);
        eventValues.put(Events.SELF_ATTENDEE_STATUS, 1);
        // parseColor of a #RRGGBB string yields an opaque ARGB int.
        eventValues.put(Events.EVENT_COLOR, Color.parseColor("#f3af12"));

        String timeZone = TimeZone.getDefault().getID();
        // The provider needs EVENT_TIMEZONE on insert. Using the default zone ID keeps it
        // consistent with how DTSTART and DTEND were computed.
        eventValues.put(Events.EVENT_TIMEZONE, timeZone);

        // get the event ID that is the last element in the Cursor
        Uri eventsUri;
        // Level 11 and above use the com.android.calendar authority; older levels use the calendar
        // authority.
        if (Build.VERSION.SDK_INT >= 11) {
            eventsUri = Uri.parse("content://com.android.calendar/events");
        } else {
            eventsUri = Uri.parse("content://calendar/events");
        }
        // Logs the largest _id present before the insert, so it can be compared with the id logged
        // after it.
        Log.e(">>Event added inboxee", ">>Event id primary>>"
                + getLastEventId(mContext.getContentResolver(), eventsUri));
        // The id returned is taken from the URI that insert returns, or -1 if the insert fails.
        Uri eventUri = mContext.getContentResolver().insert(eventsUri, eventValues);
        // parseId reads the trailing numeric path segment of the returned Uri.
        long newEventId = eventUri == null ? -1 : ContentUris.parseId(eventUri);
        Log.e(">>Event added inboxee", ">>Event id secondary>>" + newEventId);

        return newEventId;
    }

    /**
     * Follows the same flow as the Calender overload but reads the entry at pos in
     * Util.calender_events. All ten fields are parsed without try/catch, so any bad value, hour
     * and minute included, throws and nothing is inserted. The title comes from event_name2 rather
     * than getName().
     */
    public long Addevents(Context mContext, int pos) {
        start_day = Integer.parseInt(Util.calender_events.get(pos).start_day);
        start_hour = Integer
                .parseInt(Util.calender_events.get(pos).start_hour);
        start_min = Integer.parseInt(Util.calender_events.get(pos).start_min);
        start_month = Integer.parseInt(Util.calender_events.get(pos).start_month) - 1;
        start_year = Integer.parseInt(Util.calender_events.get(pos).start_year);
        end_day = Integer.parseInt(Util.calender_events.get(pos).end_day);
        end_hour = Integer.parseInt(Util.calender_events.get(pos).end_hour);
        end_min = Integer.parseInt(Util.calender_events.get(pos).end_min);
        end_month = Integer.parseInt(Util.calender_events.get(pos).end_month) - 1;
        end_year = Integer.parseInt(Util.calender_events.get(pos).end_year);

        Calendar cal_start = Calendar.getInstance();
        cal_start.clear();
        cal_start.set(start_year, start_month, start_day, start_hour,
                start_min);
        long start_date = cal_start.getTimeInMillis();

        Calendar cal_end = Calendar.getInstance();
        cal_end.clear();
        cal_end.set(end_year, end_month, end_day, end_hour,
                end_min);
        long end_date = cal_end.getTimeInMillis();
        String timeZone = TimeZone.getDefault().getID();

        ContentValues eventValues = new ContentValues();

        eventValues.put("calendar_id", 1);
        eventValues.put(Events.TITLE, Util.calender_events.get(pos).event_name2);
        eventValues.put(Events.DESCRIPTION, Util.calender_events.get(pos).getDescription());
        eventValues.put(Events.DTSTART, start_date);
        eventValues.put(Events.DTEND, end_date);
        eventValues.put(Events.HAS_ALARM, 1);
        eventValues.put(Events.HAS_ATTENDEE_DATA, 0);
        eventValues.put(Events.SELF_ATTENDEE_STATUS, 1);
        eventValues.put(Events.EVENT_COLOR, Color.parseColor("#f3af12"));

        eventValues.put(Events.EVENT_TIMEZONE, timeZone);

        // get the event ID that is the last element in the Cursor
        Uri eventsUri;
        if (Build.VERSION.SDK_INT >= 11) {
            eventsUri = Uri.parse("content://com.android.calendar/events");
        } else {
            eventsUri = Uri.parse("content://calendar/events");
        }
        getLastEventId(mContext.getContentResolver(), eventsUri);
        Uri eventUri = mContext.getContentResolver().insert(eventsUri, eventValues);
        long newEventId = eventUri == null ? -1 : ContentUris.parseId(eventUri);

        return newEventId;
    }

    public static long getNewEventId(ContentResolver cr, Uri eventsUri) {
        // The aggregate projection returns a single row whose max_id column holds the largest
        // event _id. Adding 1 gives the next value, so 41 becomes 42.
        Cursor eventscursor = cr.query(eventsUri, new String[]{"MAX(_id) as max_id"}, null, null, "_id");
        try {
            // The finally block closes the cursor whether reading succeeds or throws.
            eventscursor.moveToFirst();
            long max_val = eventscursor.getLong(eventscursor.getColumnIndex("max_id"));
            return max_val + 1;
        } finally {
            eventscursor.close();
        }
    }

    public static long getLastEventId(ContentResolver cr, Uri eventsUri) {
        // Runs the same single-row MAX(_id) query as getNewEventId but returns the value
        // unchanged.
        Cursor eventscursor = cr.query(eventsUri, new String[]{"MAX(_id) as max_id"}, null, null, "_id");
        try {
            eventscursor.moveToFirst();
            long max_val = eventscursor.getLong(eventscursor.getColumnIndex("max_id"));
            return max_val;
        } finally {
            eventscursor.close();
        }
    }

    /**
     * Deletes the row whose _id equals eventID. Returns true if a row was deleted, else false.
     */
    public boolean deleteEvent(Context mContext, String eventID) {

        Uri eventsUri;
        // The cutoff here is level 8, not 11 as in Addevents.
        if (Build.VERSION.SDK_INT >= 8) {
            eventsUri = Uri.parse("content://com.android.calendar/events");
        } else {
            eventsUri = Uri.parse("content://calendar/events");
        }

        try {
            // The selection binds eventID as an argument, so the id text is not spliced into the
            // SQL.
            int rows = mContext.getContentResolver().delete(
                    eventsUri,
                    "_id = ?",
                    new String[]{
                            "" + eventID
                    });


            // The toast is shown as soon as delete returns, whatever the row count.
            _Toast.centerToast(mContext, "Event Removed From Device Successfully...");
            return rows > 0;

        } catch (Exception e) {
            // Any exception from the provider, such as a missing permission, is logged and turned
            // into a false result.
            Log.e(">>CalendarService Exception", ">>deleteEvent>>" + e);

        }
        return false;
    }
}
