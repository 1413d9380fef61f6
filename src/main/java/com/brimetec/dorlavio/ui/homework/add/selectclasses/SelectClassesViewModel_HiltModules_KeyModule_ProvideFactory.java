/*
 * Wraps KeyModule.provide() as a Factory of String. create() returns one shared instance, and
 * provide() rejects a null result through checkNotNullFromProvides.
 */
package com.brimetec.dorlavio.ui.homework.add.selectclasses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectClassesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectClassesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectClassesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class defers building it until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final SelectClassesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectClassesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
