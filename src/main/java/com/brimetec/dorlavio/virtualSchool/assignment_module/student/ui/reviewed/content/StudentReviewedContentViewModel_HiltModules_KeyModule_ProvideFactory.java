/*
 * Gives Dagger the view model key string from KeyModule.provide(). get() delegates to provide(),
 * which wraps the call in checkNotNullFromProvides so that a null result fails at once. create()
 * returns a single shared instance that is built lazily.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentReviewedContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentReviewedContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentReviewedContentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StudentReviewedContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentReviewedContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
