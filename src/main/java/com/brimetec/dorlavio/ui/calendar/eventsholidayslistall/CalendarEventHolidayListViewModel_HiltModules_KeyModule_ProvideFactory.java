/*
 * Dagger factory that returns the key string from KeyModule.provide(). It shares one stateless
 * instance that a holder class creates lazily.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarEventHolidayListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarEventHolidayListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method yields null, so a missing key fails immediately.
    return Preconditions.checkNotNullFromProvides(CalendarEventHolidayListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, using JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final CalendarEventHolidayListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarEventHolidayListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
