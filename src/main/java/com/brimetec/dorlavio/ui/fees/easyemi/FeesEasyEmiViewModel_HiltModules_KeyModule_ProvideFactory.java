/*
 * Supplies KeyModule's class-name string through the Factory interface. Both get() and provide()
 * return KeyModule.provide() after a non-null check, and create() hands back one shared instance.
 */
package com.brimetec.dorlavio.ui.fees.easyemi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeesEasyEmiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeesEasyEmiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(FeesEasyEmiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the shared instance until create() first touches it,
     * relying on Java's lazy class initialization.
     */
    private static final FeesEasyEmiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeesEasyEmiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
