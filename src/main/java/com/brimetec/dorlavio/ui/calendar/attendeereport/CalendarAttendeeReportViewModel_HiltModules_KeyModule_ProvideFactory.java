/*
 * Wraps KeyModule.provide() as a Dagger Factory of String and serves one shared factory instance.
 * get() and the static provide() both return the view-model key.
 */
package com.brimetec.dorlavio.ui.calendar.attendeereport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarAttendeeReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarAttendeeReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE lives in a nested holder, so it is built only when create() first runs, once and
    // with thread safety under JVM class-init rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method at once instead of letting it travel further.
    return Preconditions.checkNotNullFromProvides(CalendarAttendeeReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CalendarAttendeeReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarAttendeeReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
