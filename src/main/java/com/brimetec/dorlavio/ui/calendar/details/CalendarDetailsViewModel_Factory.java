/*
 * Dagger factory that builds CalendarDetailsViewModel, keeping a provider for its one dependency
 * rather than a resolved CalendarUsesCase.
 */
package com.brimetec.dorlavio.ui.calendar.details;

import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarDetailsViewModel_Factory implements Factory<CalendarDetailsViewModel> {
  private final Provider<CalendarUsesCase> calendarUsesCaseProvider;

  public CalendarDetailsViewModel_Factory(Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    this.calendarUsesCaseProvider = calendarUsesCaseProvider;
  }

  @Override
  public CalendarDetailsViewModel get() {
    // The provider is only queried here, so which CalendarUsesCase instance arrives depends on how
    // that binding is scoped.
    return newInstance(calendarUsesCaseProvider.get());
  }

  public static CalendarDetailsViewModel_Factory create(
      Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    return new CalendarDetailsViewModel_Factory(calendarUsesCaseProvider);
  }

  /**
   * Lets callers that already hold a CalendarUsesCase build the view model without going through a
   * provider.
   */
  public static CalendarDetailsViewModel newInstance(CalendarUsesCase calendarUsesCase) {
    return new CalendarDetailsViewModel(calendarUsesCase);
  }
}
