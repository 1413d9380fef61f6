/*
 * Declares one method that injects dependencies into an AddCalendarHolidaysFragment instance.
 */
package com.brimetec.dorlavio.ui.calendar.addholidays;

public interface AddCalendarHolidaysFragment_GeneratedInjector {
  void injectAddCalendarHolidaysFragment(
      AddCalendarHolidaysFragment addCalendarHolidaysFragment);
}
