/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get() and provide() return it
 * only after checkNotNullFromProvides has checked it against null.
 */
package com.brimetec.dorlavio.ui.calendar.selectclass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectClassViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder means INSTANCE is built only when create() first touches it, and every later
   * caller then shares it.
   */
  private static final class InstanceHolder {
    private static final SelectClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
