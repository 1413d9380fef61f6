/*
 * Hands KeyModule's class-name string to Dagger. The factory holds no state, so create() returns
 * one shared instance.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentViewAssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentViewAssignmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(StudentViewAssignmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on first use, so the shared instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final StudentViewAssignmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentViewAssignmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
