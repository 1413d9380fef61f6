/*
 * Hands out the SkoolGenieHomeViewModel key string through one shared factory instance that is
 * created lazily.
 */
package com.brimetec.dorlavio.ui.genie.panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkoolGenieHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Uses no instance state and defers to the static provide method.
    return provide();
  }

  public static SkoolGenieHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide is rejected here rather than passed on.
    return Preconditions.checkNotNullFromProvides(SkoolGenieHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SkoolGenieHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkoolGenieHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
