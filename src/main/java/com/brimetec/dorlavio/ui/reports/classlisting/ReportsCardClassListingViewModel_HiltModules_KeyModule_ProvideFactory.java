/*
 * Supplies the ReportsCardClassListingViewModel key string to Dagger through one shared factory
 * instance. Both get() and the static provide() call KeyModule.provide(), and
 * checkNotNullFromProvides rejects a null result.
 */
package com.brimetec.dorlavio.ui.reports.classlisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportsCardClassListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsCardClassListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportsCardClassListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the instance only when create() first touches it, relying on the
   * JVM's lazy, thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final ReportsCardClassListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsCardClassListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
