/*
 * Hands the ReportQuestionViewModel key string to Dagger through one shared factory instance. Both
 * get() and the static provide() call KeyModule.provide(), and checkNotNullFromProvides rejects a
 * null result.
 */
package com.brimetec.dorlavio.ui.reportquestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportQuestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the instance only when create() first touches it, relying on the
   * JVM's lazy, thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final ReportQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
