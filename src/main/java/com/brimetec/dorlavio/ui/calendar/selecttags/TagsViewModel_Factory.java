/*
 * Produces TagsViewModel objects for Dagger. Each get() call fetches a CalendarUsesCase from the
 * held provider and passes it to newInstance, giving a new view model every time.
 */
package com.brimetec.dorlavio.ui.calendar.selecttags;

import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsViewModel_Factory implements Factory<TagsViewModel> {
  private final Provider<CalendarUsesCase> calendarUsesCaseProvider;

  public TagsViewModel_Factory(Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    this.calendarUsesCaseProvider = calendarUsesCaseProvider;
  }

  @Override
  public TagsViewModel get() {
    return newInstance(calendarUsesCaseProvider.get());
  }

  public static TagsViewModel_Factory create(Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    return new TagsViewModel_Factory(calendarUsesCaseProvider);
  }

  /**
   * Constructs the view model from a use case already in hand, without touching any provider.
   */
  public static TagsViewModel newInstance(CalendarUsesCase calendarUsesCase) {
    return new TagsViewModel(calendarUsesCase);
  }
}
