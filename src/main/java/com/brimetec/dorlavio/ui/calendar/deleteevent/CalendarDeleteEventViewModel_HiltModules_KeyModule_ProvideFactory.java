/*
 * Offers KeyModule.provide() as a Dagger Factory of String through a single shared instance. get()
 * and the static provide() both yield the key string.
 */
package com.brimetec.dorlavio.ui.calendar.deleteevent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarDeleteEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarDeleteEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating INSTANCE until first use and builds it exactly once, with
    // thread safety from JVM class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Stops immediately if the module method returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(CalendarDeleteEventViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CalendarDeleteEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarDeleteEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
