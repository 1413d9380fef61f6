/*
 * Serves the ReportsInputTypeViewModel key string as a Dagger Factory. It delegates to
 * KeyModule.provide and passes the result through checkNotNullFromProvides, which rejects a null
 * value.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportsInputTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsInputTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportsInputTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one shared factory the first time create is called. The factory holds
   * no state, so every caller can share it.
   */
  private static final class InstanceHolder {
    private static final ReportsInputTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsInputTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
