/*
 * Exposes KeyModule's class name key as a Dagger Factory of String. get and the static provide
 * both return KeyModule.provide after checkNotNullFromProvides, which throws on null. create
 * returns one shared instance.
 */
package com.brimetec.dorlavio.ui.reports.fieldlisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FieldListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FieldListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder only on create's first read of INSTANCE, so the instance is built
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final FieldListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
