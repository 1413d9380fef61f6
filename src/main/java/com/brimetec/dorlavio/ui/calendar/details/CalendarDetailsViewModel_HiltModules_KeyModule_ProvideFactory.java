/*
 * Dagger factory that supplies the key string from KeyModule.provide(). It keeps one stateless
 * instance, created lazily through a nested holder class.
 */
package com.brimetec.dorlavio.ui.calendar.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here rather than later.
    return Preconditions.checkNotNullFromProvides(CalendarDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first call to create(), without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CalendarDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
