package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Event details (v1 calendar): a one-day event shows its date and hours; the start and end rows are hidden. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailsDatesTest {

    @Test
    public void oneDayEventShowsItsDateAndHoursOnly() {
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
        EventDetails activity = Robolectric.buildActivity(EventDetails.class, intent).setup().get();

        assertTrue(activity.findViewById(R.id.cal_eventstartdateeven).isShown());
        assertTrue(activity.findViewById(R.id.cal_eventendtimeeven).isShown());
        for (int id : new int[]{R.id.cal_eventstartdate, R.id.cal_eventstarttime, R.id.cal_eventenddate, R.id.cal_eventendtime}) {
            assertFalse(activity.findViewById(id).isShown());
        }
    }
}
