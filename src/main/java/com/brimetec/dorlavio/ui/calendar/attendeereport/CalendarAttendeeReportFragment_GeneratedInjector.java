/*
 * Declares one method that injects dependencies into a CalendarAttendeeReportFragment instance.
 */
package com.brimetec.dorlavio.ui.calendar.attendeereport;

public interface CalendarAttendeeReportFragment_GeneratedInjector {
  void injectCalendarAttendeeReportFragment(
      CalendarAttendeeReportFragment calendarAttendeeReportFragment);
}
