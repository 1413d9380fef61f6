/*
 * Declares the method Hilt's component implements to inject fields into
 * CalendarQuickActionsBottomsheetFragment.
 */
package com.brimetec.dorlavio.ui.calendar.quickactions;

public interface CalendarQuickActionsBottomsheetFragment_GeneratedInjector {
  void injectCalendarQuickActionsBottomsheetFragment(
      CalendarQuickActionsBottomsheetFragment calendarQuickActionsBottomsheetFragment);
}
