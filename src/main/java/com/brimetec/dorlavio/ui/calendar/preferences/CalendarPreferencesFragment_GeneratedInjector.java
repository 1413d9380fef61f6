/*
 * Declares the hook through which Hilt injects fields into CalendarPreferencesFragment.
 */
package com.brimetec.dorlavio.ui.calendar.preferences;

public interface CalendarPreferencesFragment_GeneratedInjector {
  void injectCalendarPreferencesFragment(CalendarPreferencesFragment calendarPreferencesFragment);
}
