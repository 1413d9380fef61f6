/*
 * Wraps KeyModule.provide() as a shared, stateless Factory, so Dagger can supply the
 * AboutHelpViewModel key string.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one instance, which is created when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(AboutHelpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
