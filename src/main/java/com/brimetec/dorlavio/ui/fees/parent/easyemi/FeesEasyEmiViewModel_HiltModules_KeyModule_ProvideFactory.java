/*
 * Supplies the FeesEasyEmiViewModel key string to Dagger through one shared factory instance.
 * get() and the static provide() both return KeyModule's string.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi;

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
    // checkNotNullFromProvides throws if the module method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(FeesEasyEmiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeesEasyEmiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeesEasyEmiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
