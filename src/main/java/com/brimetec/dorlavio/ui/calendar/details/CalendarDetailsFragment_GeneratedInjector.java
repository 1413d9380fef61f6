/*
 * Declares the single method Hilt's component implements to inject fields into
 * CalendarDetailsFragment.
 */
package com.brimetec.dorlavio.ui.calendar.details;

public interface CalendarDetailsFragment_GeneratedInjector {
  void injectCalendarDetailsFragment(CalendarDetailsFragment calendarDetailsFragment);
}
