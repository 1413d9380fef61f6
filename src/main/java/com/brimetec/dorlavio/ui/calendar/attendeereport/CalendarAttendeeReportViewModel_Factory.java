/*
 * Builds CalendarAttendeeReportViewModel instances for Dagger. get() takes a CalendarUsesCase from
 * the stored provider on each call and hands it to newInstance, so every call gives a separate
 * view model.
 */
package com.brimetec.dorlavio.ui.calendar.attendeereport;

import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarAttendeeReportViewModel_Factory implements Factory<CalendarAttendeeReportViewModel> {
  private final Provider<CalendarUsesCase> calendarUsesCaseProvider;

  public CalendarAttendeeReportViewModel_Factory(
      Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    this.calendarUsesCaseProvider = calendarUsesCaseProvider;
  }

  @Override
  public CalendarAttendeeReportViewModel get() {
    // The dependency is fetched per call rather than cached in the factory, so its lifetime
    // follows the binding behind the provider.
    return newInstance(calendarUsesCaseProvider.get());
  }

  public static CalendarAttendeeReportViewModel_Factory create(
      Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    return new CalendarAttendeeReportViewModel_Factory(calendarUsesCaseProvider);
  }

  /**
   * Static so a caller with a CalendarUsesCase already in hand can build the view model directly.
   */
  public static CalendarAttendeeReportViewModel newInstance(
      CalendarUsesCase calendarUsesCase) {
    return new CalendarAttendeeReportViewModel(calendarUsesCase);
  }
}
