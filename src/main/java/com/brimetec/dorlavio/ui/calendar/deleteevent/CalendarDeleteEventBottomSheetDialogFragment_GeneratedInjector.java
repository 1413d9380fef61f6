/*
 * Declares one method that supplies a CalendarDeleteEventBottomSheetDialogFragment with its
 * injected dependencies; implementing components do the injection.
 */
package com.brimetec.dorlavio.ui.calendar.deleteevent;

public interface CalendarDeleteEventBottomSheetDialogFragment_GeneratedInjector {
  void injectCalendarDeleteEventBottomSheetDialogFragment(
      CalendarDeleteEventBottomSheetDialogFragment calendarDeleteEventBottomSheetDialogFragment);
}
