/*
 * Declares the method Hilt's component implements to inject fields into
 * CalendarEventsHolidaysListAllFragment after construction.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall;

public interface CalendarEventsHolidaysListAllFragment_GeneratedInjector {
  void injectCalendarEventsHolidaysListAllFragment(
      CalendarEventsHolidaysListAllFragment calendarEventsHolidaysListAllFragment);
}
