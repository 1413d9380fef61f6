/*
 * Three Robolectric tests of the v1 calendar screens. The first builds CalenderActivity and checks
 * that its TabHost's three tabs launch the timetable, events and holidays activities. The other
 * two build the events or holidays page on its own and feed a JSON reply straight into its parse
 * method. Both page tests point the static Util.CommonPath at a loopback address and restore it in
 * finally, because that field is shared by every test in the run. They also reset the static list
 * the page fills before building it.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Organisation panel, Calendar (legacy v1): the drawer's Calendar opens CalenderActivity, whose set layout holds the
 * TabHost it fills with the timetable, events and holidays pages.
 */
@RunWith(RobolectricTestRunner.class)
public class CalenderActivityTabsTest {

  @Test
  public void opensWithItsTabHostAndThreeTabs() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalenderActivity.class);
    CalenderActivity activity = Robolectric.buildActivity(CalenderActivity.class, intent).setup().get();

    TabHost tabHost = activity.findViewById(android.R.id.tabhost);
    Class<?>[] pages = {Calender_timetable.class, Calender_events.class, Calender_holidays.class};
    for (int i = 0; i < pages.length; i++) {
      // Tabs are found by tag, and tag i+1 must hold pages[i]. For example, i=0 looks up tag "1"
      // and expects Calender_timetable.
      TabHost.TabSpec tab = shadowOf(tabHost).getSpecByTag(String.valueOf(i + 1));
      // Comparing the content intent's component class shows that each tab starts its own activity
      // rather than showing an inflated view.
      assertEquals(pages[i].getName(), shadowOf(tab).getContentAsIntent().getComponent().getClassName());
    }
  }

  /** Events page: a first page with no events says so. */
  @Test
  public void anEmptyFirstPageOfEventsSaysSo() {
    String saved = Util.CommonPath;
    Util.CommonPath = "http://127.0.0.1:9/";
    try {
      Util.calender_events = new ArrayList<>();
      Calender_events activity = Robolectric.buildActivity(Calender_events.class).setup().get();

      // An empty Message array with no divisions is the first page with nothing in it.
      activity.expandResult("{\"return_arr\":{\"Message\":[]},\"divisions\":[]}", true);

      assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_nocontents).getVisibility());
    } finally {
      Util.CommonPath = saved;
    }
  }

  /** Holidays page: the server's reply after the cached copy lists each holiday once. */
  @Test
  public void aHolidayShownFromTheCacheIsListedOnceAfterTheReply() {
    String saved = Util.CommonPath;
    Util.CommonPath = "http://127.0.0.1:9/";
    try {
      Util.calender_holidays = new ArrayList<>();
      Calender_holidays activity = Robolectric.buildActivity(Calender_holidays.class).setup().get();
      String reply = "{\"return_arr\":{\"Message\":[{\"Message\":{\"displayTime\":\"10:00 AM\",\"id\":\"52\","
          + "\"organization_id\":\"5\",\"list_names\":\"All\",\"subject\":\"Winter break\",\"description\":\"\","
          + "\"myown\":\"0\",\"list_ids\":\"3\",\"tag_ids\":\"\",\"calender\":{\"id\":\"4\",\"start_date\":\"21/12/2026\","
          + "\"end_date\":\"23/12/2026\",\"event_cancelled\":\"0\",\"yes_count\":\"0\",\"no_count\":\"0\",\"maybe_count\":\"0\"}},"
          + "\"Organization\":{\"org_logo\":\"\"},\"MessageFile\":[]}]}}";

      activity.expandData(reply, true); // the cached copy
      activity.expandData(reply, true); // the server's reply

      // Parsing the same reply twice must not append the holiday with id 52 again. An appending
      // second parse would leave 2 entries.
      assertEquals(1, Util.calender_holidays.size());
    } finally {
      Util.CommonPath = saved;
    }
  }
}
