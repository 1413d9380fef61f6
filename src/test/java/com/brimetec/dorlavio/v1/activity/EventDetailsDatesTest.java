package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Event details (v1 calendar): a one-day event shows its date and hours, the start and end rows hidden; a reminder set from the add control shows in its own row; a server reminder can be deleted by finger; a holiday goes to the device calendar as itself. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailsDatesTest {

    private static EventDetails open() {
        Calender event = new Calender("3", "Class 1 - Sports day", "Races", "51", "19/12/2026", "19/12/2026", "false", "0", "0", "0");
        event.setList_id("3");
        event.start_week = event.end_week = "Sat";
        event.start_day = event.end_day = "19";
        event.start_monthname = event.end_monthname = "Dec";
        event.start_year = event.end_year = "2026";
        event.start_time = "09:00 AM";
        event.end_time = "01:00 PM";
        Util.calender_events = new ArrayList<>();
        Util.calender_events.add(event);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventDetails.class).putExtra("position", 0);
        return Robolectric.buildActivity(EventDetails.class, intent).setup().get();
    }

    @Test
    public void oneDayEventShowsItsDateAndHoursOnly() {
        EventDetails activity = open();

        assertTrue(activity.findViewById(R.id.cal_eventstartdateeven).isShown());
        assertTrue(activity.findViewById(R.id.cal_eventendtimeeven).isShown());
        for (int id : new int[]{R.id.cal_eventstartdate, R.id.cal_eventstarttime, R.id.cal_eventenddate, R.id.cal_eventendtime}) {
            assertFalse(activity.findViewById(id).isShown());
        }
    }

    /** The add-reminder control is big enough for a finger, and a reminder set with it shows in the first row only. */
    @Test
    public void aReminderSetFromTheAddControlShowsInItsOwnRow() {
        EventDetails activity = open();
        FingerKt.layOutPhone(activity);
        View add = activity.findViewById(R.id.evendetails_btnAddReminder);
        assertTrue(add.getWidth() > 0 && add.getHeight() > 0);

        add.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.findViewById(R.id.evendetails_remindlay1_time).isShown());
        assertFalse(activity.findViewById(R.id.evendetails_remindlay2_time).isShown());
    }

    /** The device's calendar: keeps the title of each event inserted. */
    public static class DeviceCalendar extends ContentProvider {
        static final List<Object> titles = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"max_id"});
            c.addRow(new Object[]{titles.size()});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { titles.add(v.get("title")); return Uri.withAppendedPath(u, "" + titles.size()); }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Opened from the Holidays page (status 1), the add-to-calendar circle adds the holiday, not the event at the same place. */
    @Test
    public void aHolidayAddedToTheCalendarIsTheHoliday() {
        DeviceCalendar.titles.clear();
        Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        open();
        Calender holiday = new Calender("4", "Winter break", "", "52", "21/12/2026", "23/12/2026", "false", "0", "0", "0");
        holiday.start_day = "21";
        holiday.end_day = "23";
        holiday.start_month = holiday.end_month = "12";
        holiday.start_year = holiday.end_year = "2026";
        Util.calender_holidays = new ArrayList<>(Collections.singletonList(holiday));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventDetails.class).putExtra("position", 0).putExtra("status", 1);
        EventDetails activity = Robolectric.buildActivity(EventDetails.class, intent).setup().get();

        activity.findViewById(R.id.evendetails_btnAddtocal).performClick();

        assertEquals(Collections.singletonList("Winter break"), DeviceCalendar.titles);
    }

    /** A reminder from the server gets a row whose delete mark a finger can reach. */
    @Test
    public void aServerReminderRowHasADeleteMarkToTouch() throws Exception {
        EventDetails activity = open();
        Util.remainder_events = new ArrayList<>();
        Util.remainder_events.add(new Calender("9", "51", "42", "3", "2026-12-18 10:00:00", "Bring your kit", "0"));
        Method feedlist = EventDetails.class.getDeclaredMethod("feedlist");
        feedlist.setAccessible(true);
        feedlist.invoke(activity);

        View rows = activity.findViewById(R.id.Eventreminderlayouts);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        View delete = rows.findViewById(R.id.evendetails_remindlay2_cancel);
        assertTrue(delete.getWidth() > 0 && delete.getHeight() > 0);
    }

    /** A server reminder in the noon hour (24-hour time) shows as PM, not as the midnight hour. */
    @Test
    public void aNoonServerReminderShowsPm() throws Exception {
        EventDetails activity = open();
        Util.remainder_events = new ArrayList<>();
        Util.remainder_events.add(new Calender("9", "51", "42", "3", "2026-12-18 12:30:00", "Bring your kit", "0"));
        Method feedlist = EventDetails.class.getDeclaredMethod("feedlist");
        feedlist.setAccessible(true);
        feedlist.invoke(activity);

        View rows = activity.findViewById(R.id.Eventreminderlayouts);
        TextView time = (TextView) rows.findViewById(R.id.evendetails_remindlay1_time);
        assertEquals("12:30 PM", time.getText().toString());
    }

    /** A local reminder picked at 12:00 noon reads PM, and one in the midnight hour reads 12 AM. */
    @Test
    public void noonAndMidnightReminderTimesRead12() {
        EventDetails activity = open();
        assertEquals(" 12:00 PM", activity.singler(12, 0));
        assertEquals(" 12:15 AM", activity.singler(0, 15));
    }
}
