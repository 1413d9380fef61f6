/*
 * Serves the SelectQuizViewModel key string from KeyModule.provide as a Dagger factory.
 * checkNotNullFromProvides makes a null return fail at once instead of passing null on.
 */
package com.brimetec.dorlavio.ui.homework.add.selectquiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectQuizViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, which the holder class creates on first access; the factory keeps
   * no state, so one copy serves every caller.
   */
  public static SelectQuizViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectQuizViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectQuizViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectQuizViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
