/*
 * Declares the hook through which Dagger injects a CalendarActivity's fields.
 */
package com.brimetec.dorlavio.ui.calendar;

public interface CalendarActivity_GeneratedInjector {
  void injectCalendarActivity(CalendarActivity calendarActivity);
}
