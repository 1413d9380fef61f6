/*
 * Gives Dagger the view model key string from KeyModule.provide(). get() delegates to provide(),
 * which wraps the call in checkNotNullFromProvides so that a null result fails at once. create()
 * returns a single shared instance that is built lazily.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentQuestionSplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentQuestionSplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentQuestionSplashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StudentQuestionSplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentQuestionSplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
