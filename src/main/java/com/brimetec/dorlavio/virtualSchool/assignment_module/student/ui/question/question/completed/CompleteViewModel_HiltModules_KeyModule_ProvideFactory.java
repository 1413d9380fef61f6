/*
 * Exposes CompleteViewModel's key string from KeyModule.provide() as a Factory, with a single
 * shared factory instance.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with an exception if the module yields null, so a null key never enters the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, on the first create() call, under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final CompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
