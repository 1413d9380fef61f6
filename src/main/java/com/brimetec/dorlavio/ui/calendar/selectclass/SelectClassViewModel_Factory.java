/*
 * Creates SelectClassViewModel objects on demand. Each get() call asks the stored provider for a
 * CalendarUsesCase and hands it to newInstance, so every call produces a separate view model.
 */
package com.brimetec.dorlavio.ui.calendar.selectclass;

import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectClassViewModel_Factory implements Factory<SelectClassViewModel> {
  private final Provider<CalendarUsesCase> calendarUsesCaseProvider;

  public SelectClassViewModel_Factory(Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    this.calendarUsesCaseProvider = calendarUsesCaseProvider;
  }

  @Override
  public SelectClassViewModel get() {
    return newInstance(calendarUsesCaseProvider.get());
  }

  public static SelectClassViewModel_Factory create(
      Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    return new SelectClassViewModel_Factory(calendarUsesCaseProvider);
  }

  /**
   * Builds the view model straight from a use case already obtained. get() delegates here after
   * resolving the provider.
   */
  public static SelectClassViewModel newInstance(CalendarUsesCase calendarUsesCase) {
    return new SelectClassViewModel(calendarUsesCase);
  }
}
