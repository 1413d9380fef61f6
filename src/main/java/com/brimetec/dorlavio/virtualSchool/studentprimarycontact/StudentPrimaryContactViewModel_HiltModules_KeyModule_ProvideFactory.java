/*
 * Exposes KeyModule's view model name as a Dagger Factory of String. get delegates to provide,
 * which calls KeyModule.provide and passes the result through a non-null check.
 */
package com.brimetec.dorlavio.virtualSchool.studentprimarycontact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentPrimaryContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentPrimaryContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentPrimaryContactViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create call, so one shared factory is built once and
   * reused, which works because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final StudentPrimaryContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentPrimaryContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
