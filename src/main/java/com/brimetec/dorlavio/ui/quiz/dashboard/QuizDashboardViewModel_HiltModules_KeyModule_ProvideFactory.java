/*
 * Supplies the dashboard view model's key string from one shared factory; get() and provide() both
 * call KeyModule.provide() and run the result through checkNotNullFromProvides, which throws if it
 * is null.
 */
package com.brimetec.dorlavio.ui.quiz.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuizDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuizDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuizDashboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built lazily, on the first create() call, through JVM class initialisation of this holder.
   */
  private static final class InstanceHolder {
    private static final QuizDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
