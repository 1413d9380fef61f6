/*
 * Builds AddCalendarViewModel instances for Dagger. Each get() call takes a CalendarUsesCase from
 * the stored provider and passes it to newInstance, which calls the view model constructor. The
 * static create() is how the graph supplies the provider.
 */
package com.brimetec.dorlavio.ui.calendar.addevents;

import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCalendarViewModel_Factory implements Factory<AddCalendarViewModel> {
  private final Provider<CalendarUsesCase> calendarUsesCaseProvider;

  public AddCalendarViewModel_Factory(Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    this.calendarUsesCaseProvider = calendarUsesCaseProvider;
  }

  @Override
  public AddCalendarViewModel get() {
    // A new view model comes from every call, because nothing is cached here.
    return newInstance(calendarUsesCaseProvider.get());
  }

  public static AddCalendarViewModel_Factory create(
      Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    return new AddCalendarViewModel_Factory(calendarUsesCaseProvider);
  }

  public static AddCalendarViewModel newInstance(CalendarUsesCase calendarUsesCase) {
    return new AddCalendarViewModel(calendarUsesCase);
  }
}
