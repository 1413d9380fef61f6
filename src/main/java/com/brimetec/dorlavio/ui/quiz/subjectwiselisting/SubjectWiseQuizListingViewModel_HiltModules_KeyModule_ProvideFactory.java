/*
 * Hands out the subject-wise listing view model's key string through a single shared factory;
 * get() and provide() both read KeyModule.provide() and pass it through checkNotNullFromProvides,
 * which throws on null.
 */
package com.brimetec.dorlavio.ui.quiz.subjectwiselisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectWiseQuizListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectWiseQuizListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubjectWiseQuizListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is only created when create() first loads this holder, through the JVM's
   * lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final SubjectWiseQuizListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectWiseQuizListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
