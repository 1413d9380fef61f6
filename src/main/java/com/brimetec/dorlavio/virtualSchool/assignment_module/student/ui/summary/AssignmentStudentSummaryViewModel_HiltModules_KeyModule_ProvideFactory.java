/*
 * Supplies the summary view model's key string as a Dagger Factory of String, taken from
 * KeyModule.provide. The class has no state, so create returns one shared instance held in
 * InstanceHolder. get and the static provide both run the key through checkNotNullFromProvides
 * before returning it.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssignmentStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssignmentStudentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds INSTANCE only when create first reads it, and Java class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AssignmentStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignmentStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
