/*
 * Supplies the SelectSubjectViewModel key string from KeyModule.provide as a Dagger factory.
 * checkNotNullFromProvides makes a null return fail at once instead of propagating.
 */
package com.brimetec.dorlavio.ui.homework.add.selectsubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectSubjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance held by the nested holder class; it is created lazily on first
   * access and shared by every caller, since the factory has no state.
   */
  public static SelectSubjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectSubjectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectSubjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSubjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
