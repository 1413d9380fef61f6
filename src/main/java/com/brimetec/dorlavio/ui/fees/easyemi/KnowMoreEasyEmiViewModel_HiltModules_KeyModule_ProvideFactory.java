/*
 * Exposes KeyModule's class-name string as a Factory. get() delegates to provide(), which
 * null-checks KeyModule.provide(), and create() always returns the single shared instance.
 */
package com.brimetec.dorlavio.ui.fees.easyemi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnowMoreEasyEmiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KnowMoreEasyEmiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module ever returned null, checkNotNullFromProvides would throw rather than hand null
    // to the binding.
    return Preconditions.checkNotNullFromProvides(KnowMoreEasyEmiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The shared instance is created lazily, the first time create() loads this holder class.
     */
    private static final KnowMoreEasyEmiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnowMoreEasyEmiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
