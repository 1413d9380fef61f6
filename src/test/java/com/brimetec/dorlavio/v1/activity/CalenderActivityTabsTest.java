package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TabHost;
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
      TabHost.TabSpec tab = shadowOf(tabHost).getSpecByTag(String.valueOf(i + 1));
      assertEquals(pages[i].getName(), shadowOf(tab).getContentAsIntent().getComponent().getClassName());
    }
  }
}
