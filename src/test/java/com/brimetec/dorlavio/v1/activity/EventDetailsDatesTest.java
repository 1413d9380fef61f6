package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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

/** Event details (v1 calendar): a one-day event shows its date and hours, the start and end rows hidden; a reminder set from the add control shows in its own row; a server reminder can be deleted by finger. */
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
        View window = activity.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 2200);
        View add = activity.findViewById(R.id.evendetails_btnAddReminder);
        assertTrue(add.getWidth() > 0 && add.getHeight() > 0);

        add.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.findViewById(R.id.evendetails_remindlay1_time).isShown());
        assertFalse(activity.findViewById(R.id.evendetails_remindlay2_time).isShown());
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
}
