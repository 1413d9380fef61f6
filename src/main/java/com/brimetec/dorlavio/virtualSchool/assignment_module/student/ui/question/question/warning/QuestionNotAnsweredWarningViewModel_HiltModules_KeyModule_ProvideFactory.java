/*
 * Wraps KeyModule.provide in Dagger's Factory interface so the warning view model's class-name key
 * reaches Hilt's key set. create always returns the same instance, which the holder class builds
 * on first access. Each get goes through provide, and provide fails on a null return from the
 * module.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionNotAnsweredWarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionNotAnsweredWarningViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuestionNotAnsweredWarningViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionNotAnsweredWarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionNotAnsweredWarningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
