/*
 * Dagger factory for KeyModule's string. create() hands out one shared instance, and get() and
 * provide() return KeyModule.provide() after a non-null check that throws on null.
 */
package com.brimetec.dorlavio.ui.studentinformationsystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentRelationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentRelationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentRelationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class creates the shared instance lazily, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final StudentRelationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentRelationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
