/*
 * Declares the hook through which Dagger injects an AddCalendarEventFragment's fields.
 */
package com.brimetec.dorlavio.ui.calendar.addevents;

public interface AddCalendarEventFragment_GeneratedInjector {
  void injectAddCalendarEventFragment(AddCalendarEventFragment addCalendarEventFragment);
}
