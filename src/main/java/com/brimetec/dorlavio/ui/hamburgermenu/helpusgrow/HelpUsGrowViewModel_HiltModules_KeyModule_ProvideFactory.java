/*
 * Wraps KeyModule.provide() as a shared, stateless Factory so Dagger can supply the
 * HelpUsGrowViewModel key string.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one instance, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HelpUsGrowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
