/*
 * Builds CalendarDeleteEventViewModel instances for Dagger. Each get() call pulls a
 * CalendarUsesCase from the provider and passes it to newInstance, returning a new view model
 * every time.
 */
package com.brimetec.dorlavio.ui.calendar.deleteevent;

import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarDeleteEventViewModel_Factory implements Factory<CalendarDeleteEventViewModel> {
  private final Provider<CalendarUsesCase> calendarUsesCaseProvider;

  public CalendarDeleteEventViewModel_Factory(Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    this.calendarUsesCaseProvider = calendarUsesCaseProvider;
  }

  @Override
  public CalendarDeleteEventViewModel get() {
    // The use case is looked up at call time, so the binding behind the provider decides whether
    // it is reused.
    return newInstance(calendarUsesCaseProvider.get());
  }

  public static CalendarDeleteEventViewModel_Factory create(
      Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    return new CalendarDeleteEventViewModel_Factory(calendarUsesCaseProvider);
  }

  /**
   * Static so code holding a CalendarUsesCase can create the view model without going through a
   * provider.
   */
  public static CalendarDeleteEventViewModel newInstance(CalendarUsesCase calendarUsesCase) {
    return new CalendarDeleteEventViewModel(calendarUsesCase);
  }
}
