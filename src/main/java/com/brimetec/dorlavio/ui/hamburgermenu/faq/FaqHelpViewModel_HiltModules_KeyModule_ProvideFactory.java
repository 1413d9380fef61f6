/*
 * Wraps KeyModule.provide() as a single shared, stateless Factory for the FaqHelpViewModel key
 * string.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates this one instance lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once on a null return from the module method.
    return Preconditions.checkNotNullFromProvides(FaqHelpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaqHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
