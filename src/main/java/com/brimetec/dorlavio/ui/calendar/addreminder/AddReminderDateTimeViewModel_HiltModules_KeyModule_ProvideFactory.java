/*
 * Exposes KeyModule.provide() as a Dagger Factory of String through one shared instance. Both
 * get() and the static provide() return the view-model key string.
 */
package com.brimetec.dorlavio.ui.calendar.addreminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddReminderDateTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddReminderDateTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on first access, so INSTANCE is created once, lazily,
    // with thread safety from JVM class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AddReminderDateTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddReminderDateTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReminderDateTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
