/*
 * Dagger factory for the KeyModule key string. The holder class creates one shared instance the
 * first time create is called. Both get and provide return KeyModule.provide() after a non-null
 * check.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentStudentAnalyzeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssignmentStudentAnalyzeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssignmentStudentAnalyzeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssignmentStudentAnalyzeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignmentStudentAnalyzeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
