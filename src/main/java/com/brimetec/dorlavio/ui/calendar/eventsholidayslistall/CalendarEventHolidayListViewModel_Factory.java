/*
 * Dagger factory for CalendarEventHolidayListViewModel. The view model takes five dependencies:
 * listing, invite-attending, reminder and calendar use cases plus an Android Context. The factory
 * stores one Provider per dependency. get() resolves all five at call time and passes them to
 * newInstance, which runs the constructor. The static create and newInstance are two entry points:
 * one wraps providers in a factory, the other builds directly from resolved objects.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall;

import android.content.Context;

import com.brimetec.dorlavio.domain.calendar.AddReminderUseCase;
import com.brimetec.dorlavio.domain.calendar.calendarlisting.CalendarListingUseCase;
import com.brimetec.dorlavio.domain.calendar.holidays.CalendarUsesCase;
import com.brimetec.dorlavio.domain.calendar.inviteattending.InviteAttendingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEventHolidayListViewModel_Factory implements Factory<CalendarEventHolidayListViewModel> {
  /**
   * Each provider stays unresolved until get(), so constructing the factory creates none of the
   * use cases.
   */
  private final Provider<CalendarListingUseCase> calendarListingUseCaseProvider;

  private final Provider<InviteAttendingUseCase> inviteAttendingUseCaseProvider;

  /**
   * Which Context is supplied is decided by the component's binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AddReminderUseCase> addReminderUseCaseProvider;

  private final Provider<CalendarUsesCase> calendarUsesCaseProvider;

  public CalendarEventHolidayListViewModel_Factory(
      Provider<CalendarListingUseCase> calendarListingUseCaseProvider,
      Provider<InviteAttendingUseCase> inviteAttendingUseCaseProvider,
      Provider<Context> contextProvider, Provider<AddReminderUseCase> addReminderUseCaseProvider,
      Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    this.calendarListingUseCaseProvider = calendarListingUseCaseProvider;
    this.inviteAttendingUseCaseProvider = inviteAttendingUseCaseProvider;
    this.contextProvider = contextProvider;
    this.addReminderUseCaseProvider = addReminderUseCaseProvider;
    this.calendarUsesCaseProvider = calendarUsesCaseProvider;
  }

  @Override
  public CalendarEventHolidayListViewModel get() {
    // Providers are queried left to right in Java argument order, so any work they do on first
    // resolution happens in this sequence.
    return newInstance(calendarListingUseCaseProvider.get(), inviteAttendingUseCaseProvider.get(), contextProvider.get(), addReminderUseCaseProvider.get(), calendarUsesCaseProvider.get());
  }

  /**
   * Captures the providers only and resolves nothing, matching the public constructor.
   */
  public static CalendarEventHolidayListViewModel_Factory create(
      Provider<CalendarListingUseCase> calendarListingUseCaseProvider,
      Provider<InviteAttendingUseCase> inviteAttendingUseCaseProvider,
      Provider<Context> contextProvider, Provider<AddReminderUseCase> addReminderUseCaseProvider,
      Provider<CalendarUsesCase> calendarUsesCaseProvider) {
    return new CalendarEventHolidayListViewModel_Factory(calendarListingUseCaseProvider, inviteAttendingUseCaseProvider, contextProvider, addReminderUseCaseProvider, calendarUsesCaseProvider);
  }

  /**
   * The argument order mirrors the view model constructor. Because all five parameter types
   * differ, a mismatch would fail to compile rather than silently swap values.
   */
  public static CalendarEventHolidayListViewModel newInstance(
      CalendarListingUseCase calendarListingUseCase,
      InviteAttendingUseCase inviteAttendingUseCase, Context context,
      AddReminderUseCase addReminderUseCase, CalendarUsesCase calendarUsesCase) {
    return new CalendarEventHolidayListViewModel(calendarListingUseCase, inviteAttendingUseCase, context, addReminderUseCase, calendarUsesCase);
  }
}
