/*
 * Creates TemplateViewModel objects for Dagger. get() resolves a CalendarUsesCase from the stored
 * provider on each call and feeds it to newInstance, so no two calls share a view model.
 */
package com.brimetec.dorlavio.ui.calendar.selecttemplate;

import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateViewModel_Factory implements Factory<TemplateViewModel> {
  private final Provider<CalendarUsesCase> calendarUsesCaseProvider;

  public TemplateViewModel_Factory(Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    this.calendarUsesCaseProvider = calendarUsesCaseProvider;
  }

  @Override
  public TemplateViewModel get() {
    return newInstance(calendarUsesCaseProvider.get());
  }

  public static TemplateViewModel_Factory create(
      Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    return new TemplateViewModel_Factory(calendarUsesCaseProvider);
  }

  /**
   * Direct construction path for a caller that already holds a use case. No provider lookup
   * happens here.
   */
  public static TemplateViewModel newInstance(CalendarUsesCase calendarUsesCase) {
    return new TemplateViewModel(calendarUsesCase);
  }
}
