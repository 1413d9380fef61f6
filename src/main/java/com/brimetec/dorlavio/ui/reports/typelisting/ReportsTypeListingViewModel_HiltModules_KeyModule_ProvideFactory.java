/*
 * Dagger factory for KeyModule's string. create() returns one shared instance, and get() and
 * provide() both return KeyModule.provide() after a non-null check that throws if it yields null.
 */
package com.brimetec.dorlavio.ui.reports.typelisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportsTypeListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsTypeListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportsTypeListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class defers building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ReportsTypeListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsTypeListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
