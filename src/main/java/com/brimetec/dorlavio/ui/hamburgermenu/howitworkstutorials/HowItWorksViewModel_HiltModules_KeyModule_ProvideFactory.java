/*
 * Supplies the HowItWorksViewModel key string as a Dagger factory. One stateless instance is
 * shared by all callers.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.howitworkstutorials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HowItWorksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HowItWorksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the shared instance is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HowItWorksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HowItWorksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowItWorksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
