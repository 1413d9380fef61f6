/*
 * Dagger factory that supplies the view model key string by delegating to KeyModule.provide.
 * checkNotNullFromProvides rejects a null result.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentsNotDroppedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentsNotDroppedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentsNotDroppedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the one shared instance until create() first reads it. The factory
   * has no state, so all callers can share it.
   */
  private static final class InstanceHolder {
    private static final StudentsNotDroppedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentsNotDroppedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
