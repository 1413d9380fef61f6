/*
 * Provides KeyModule's class-name string through the Factory interface. get() calls provide(),
 * which null-checks the module's value, and create() returns one shared, lazily built instance.
 */
package com.brimetec.dorlavio.ui.fees.parentfeesdetailsview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentFeesDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentFeesDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module makes checkNotNullFromProvides throw, so callers never see a null
    // key.
    return Preconditions.checkNotNullFromProvides(ParentFeesDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads INSTANCE, so the single
     * instance is built on first use.
     */
    private static final ParentFeesDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentFeesDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
