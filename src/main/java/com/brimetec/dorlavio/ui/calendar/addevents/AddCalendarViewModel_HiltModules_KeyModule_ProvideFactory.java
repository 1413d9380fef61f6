package com.brimetec.dorlavio.ui.calendar.addevents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the key string from AddCalendarViewModel_HiltModules.KeyModule to Dagger as a
 * Factory<String>, with checkNotNullFromProvides rejecting null. The static create() returns one
 * shared instance.
 */
public final class AddCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCalendarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final AddCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
