/*
 * Inserts events into the device calendar through the calendar content provider and deletes them
 * by row id. Both Addevents overloads parse string date parts into the public int fields, turn
 * them into start and end times in the default time zone, insert one row into calendar 1 and
 * return its new id or -1. One overload reads a Calender object; the other reads entry j of
 * Util.calender_events. The int fields are instance state shared by both overloads and overwritten
 * on each call. getNewEventId predicts the next id from the current maximum, and deleteEvent
 * removes one row by id.
 */
package com.brimetec.dorlavio.v1.service;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;

import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarService {
    /**
     * Months are stored zero-based, as java.util.Calendar expects, so "3" becomes 2. The values
     * persist on the instance between calls.
     */
    public int start_day, end_day, end_year, end_month, end_min, end_hour, start_year;
    public int start_month, start_min, start_hour;

    public long Addevents(Context mcontext, Calender objcal) {
        Log.e(">>Event added inboxee", ">>Event added inboxee" + ">>" + objcal.getName());
        long eventID = -1;
        // Each part is parsed on its own. If a day, month or year fails, the error is thrown and no
        // event is inserted; an hour or minute that fails keeps its earlier value, or 0.
        try {
            // Integer.parseInt throws NumberFormatException for null, empty or padded text such as
            // " 7", while "07" parses to 7.
            start_day = Integer.parseInt(objcal.start_day);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>start_day" + ">>" + e);
            Log.e(">>CalendarService Exception", ">>start_day" + ">>" + objcal.start_day);
            throw e;
        }
        try {
            start_hour = Integer.parseInt(objcal.start_hour);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>start_hour" + ">>" + e);
            Log.e(">>CalendarService Exception", ">>start_hour" + ">>" + objcal.start_hour);
        }
        try {
            start_min = Integer.parseInt(objcal.start_min);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>start_min" + ">>" + e);
            Log.e(">>CalendarService Exception", ">>start_min" + ">>" + objcal.start_min);
        }
        try {
            // Example: "12" becomes 11. "0" becomes -1, which the lenient Calendar rolls back into
            // the last month of the previous year.
            start_month = Integer.parseInt(objcal.start_month) - 1;
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>start_month" + ">>" + e);
            Log.e(">>CalendarService Exception", ">>start_month" + ">>" + objcal.start_month);
            throw e;
        }
        try {
            start_year = Integer.parseInt(objcal.start_year);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>start_year" + ">>" + e);
            Log.e(">>CalendarService Exception", ">>start_year" + ">>" + objcal.start_year);
            throw e;
        }

        try {
            end_day = Integer.parseInt(objcal.end_day);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>end_day" + ">>" + e);
            Log.e(">>CalendarService Exception", ">>end_day" + ">>" + objcal.end_day);
            throw e;
        }
        try {
            end_hour = Integer.parseInt(objcal.end_hour);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>end_hour" + ">>" + e);
            Log.e(">>CalendarService Exception", ">>end_hour" + ">>" + objcal.end_hour);
        }
        try {
            end_min = Integer.parseInt(objcal.end_min);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>end_min" + ">>" + e);
            Log.e(">>CalendarService Exception", ">>end_min" + ">>" + objcal.end_min);
        }
        try {
            end_month = Integer.parseInt(objcal.end_month) - 1;
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>end_month" + ">>" + e);
            Log.e(">>CalendarService Exception", ">>end_month" + ">>" + objcal.end_month);
            throw e;
        }
        try {
            end_year = Integer.parseInt(objcal.end_year);
        } catch (Exception e) {
            Log.e(">>CalendarService Exception", ">>end_year" + ">>" + e);
            Log.e(">>CalendarService Exception", ">>end_year" + ">>" + objcal.end_year);
            throw e;
        }

        // getInstance carries the current seconds and milliseconds, so clear() resets them before
        // set(), and an event at 09:00 is stored as 09:00:00.000.
        Calendar beginTime = Calendar.getInstance();
        beginTime.clear();

        // Because the fields were cleared, only the parts given here count. A start of 9:30 and an
        // end of 10:00 on the same day give endMillis - startMillis = 30 × 60000 = 1,800,000 ms,
        // with times read in the default time zone.
        beginTime.set(start_year, start_month, start_day, start_hour, start_min);
        long startMillis = beginTime.getTimeInMillis();

        Calendar endTime = Calendar.getInstance();
        endTime.clear();

        endTime.set(end_year, end_month, end_day, end_hour, end_min);
        long endMillis = endTime.getTimeInMillis();
        ContentValues values = new ContentValues();
        values.put(Events.CALENDAR_ID, 1); // arbitrary calendar id
        values.put(Events.TITLE, objcal.getName());
        values.put(Events.DESCRIPTION, objcal.getDescription());
        values.put(Events.DTSTART, startMillis);
        values.put(Events.DTEND, endMillis);
        values.put(Events.HAS_ALARM, 1);
        values.put(Events.HAS_ATTENDEE_DATA, 0);
        values.put(Events.SELF_ATTENDEE_STATUS, 1); // Denotes that I have accepted.
        values.put(Events.EVENT_COLOR, Color.parseColor("#f3af12"));
        // Storing the same default zone id that Calendar.getInstance used keeps the event at the
        // wall-clock time that was entered.
        values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // This URI is the calendar provider's events table, the same one deleteEvent targets.
        Uri uri = Uri.parse("content://com.android.calendar/events");
        // The id is taken from the URI that insert returns, or -1 if the insert fails.
        Uri eventUri = mcontext.getContentResolver().insert(uri, values);
        eventID = eventUri == null ? -1 : ContentUris.parseId(eventUri);
        Log.e(">>Event added inboxee", ">>Event id secondary" + ">>" + eventID);
        return eventID;
    }

    /**
     * Does the same insert as the first overload, but for Util.calender_events.get(j). Every field
     * must parse, and any parse failure or a j outside the list throws. The title comes from
     * event_name2, and nothing is logged.
     */
    public long Addevents(Context mcontext, int j) {
        start_day = Integer.parseInt(Util.calender_events.get(j).start_day);
        start_hour = Integer.parseInt(Util.calender_events.get(j).start_hour);
        start_min = Integer.parseInt(Util.calender_events.get(j).start_min);
        start_month = Integer.parseInt(Util.calender_events.get(j).start_month) - 1;
        start_year = Integer.parseInt(Util.calender_events.get(j).start_year);

        end_day = Integer.parseInt(Util.calender_events.get(j).end_day);
        end_hour = Integer.parseInt(Util.calender_events.get(j).end_hour);
        end_min = Integer.parseInt(Util.calender_events.get(j).end_min);
        end_month = Integer.parseInt(Util.calender_events.get(j).end_month) - 1;
        end_year = Integer.parseInt(Util.calender_events.get(j).end_year);

        Calendar beginTime = Calendar.getInstance();
        beginTime.clear();

        beginTime.set(start_year, start_month, start_day, start_hour, start_min);
        long startMillis = beginTime.getTimeInMillis();

        Calendar endTime = Calendar.getInstance();
        endTime.clear();

        endTime.set(end_year, end_month, end_day, end_hour, end_min);
        long endMillis = endTime.getTimeInMillis();
        ContentValues values = new ContentValues();
        values.put(Events.CALENDAR_ID, 1); // arbitrary calendar id
        values.put(Events.TITLE, Util.calender_events.get(j).event_name2);
        values.put(Events.DESCRIPTION, Util.calender_events.get(j).getDescription());
        values.put(Events.DTSTART, startMillis);
        values.put(Events.DTEND, endMillis);
        values.put(Events.HAS_ALARM, 1);
        values.put(Events.HAS_ATTENDEE_DATA, 0);
        values.put(Events.SELF_ATTENDEE_STATUS, 1); // Denotes that I have accepted.
        values.put(Events.EVENT_COLOR, Color.parseColor("#f3af12"));
        values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = Uri.parse("content://com.android.calendar/events");
        Uri eventUri = mcontext.getContentResolver().insert(uri, values);
       long eventID = eventUri == null ? -1 : ContentUris.parseId(eventUri);

        return eventID;
    }


    /**
     * Queries MAX(_id) over cal_uri as a single column named max_id and returns it plus one; for
     * example, a highest id of 41 gives 42.
     */
    public static long getNewEventId(ContentResolver cr, Uri cal_uri) {
        final Cursor cursor = cr.query(cal_uri, new String[]{"MAX(_id) as max_id"},
                null, null, "_id");
        cursor.moveToFirst();
        long max_val = cursor.getLong(cursor.getColumnIndex("max_id"));
        cursor.close();
        return max_val + 1;
    }


    /**
     * Returns true if a row was deleted, else false. The toast shows even if no row matched.
     */
    public boolean deleteEvent(Context mcontext, String id) {
        Uri eventsUri = Uri.parse("content://com.android.calendar/events");
        try {
            // The id is bound as a selection argument. Prefixing "" turns a null id into the text
            // "null", which matches no row.
            int rows = mcontext.getContentResolver()
                    .delete(eventsUri, CalendarContract.Events._ID + " = ?", new String[]{"" + id});
            _Toast.centerToast(mcontext, "Event Removed From Device Successfully...");
            return rows > 0;
        } catch (Exception e) {
            // Any exception from the resolver is logged, shows no toast and yields false.
            Log.e(">>CalendarService Exception", ">>deleteEvent>>" + e);
        }
        return false;
    }

}
