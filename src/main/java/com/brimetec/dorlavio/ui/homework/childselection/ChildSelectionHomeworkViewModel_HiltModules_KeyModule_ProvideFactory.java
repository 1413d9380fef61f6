/*
 * Supplies the ChildSelectionHomeworkViewModel key string from KeyModule.provide as a Dagger
 * factory. checkNotNullFromProvides turns a null return into an immediate failure instead of
 * passing it on.
 */
package com.brimetec.dorlavio.ui.homework.childselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildSelectionHomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one stateless instance held by the nested holder class, which is created on first
   * access and then reused by every caller.
   */
  public static ChildSelectionHomeworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChildSelectionHomeworkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChildSelectionHomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildSelectionHomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
