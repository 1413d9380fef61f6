/*
 * Adapts KeyModule.provide to Dagger's Factory interface so the view model's key string can join
 * Hilt's key set. One stateless instance is shared through a holder class that the JVM initializes
 * on first use. Every get call reruns provide, which rejects a null result.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentQuestionTypeMcqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentQuestionTypeMcqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentQuestionTypeMcqViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StudentQuestionTypeMcqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentQuestionTypeMcqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
