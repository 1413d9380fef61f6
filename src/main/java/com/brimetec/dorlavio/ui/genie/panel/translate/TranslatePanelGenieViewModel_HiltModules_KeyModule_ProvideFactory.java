/*
 * Exposes KeyModule.provide as a Factory of String so the key set can obtain the translate view
 * model's class name, and create returns one shared instance.
 */
package com.brimetec.dorlavio.ui.genie.panel.translate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslatePanelGenieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TranslatePanelGenieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the key string is null, since a
    // Provides method may not return null.
    return Preconditions.checkNotNullFromProvides(TranslatePanelGenieViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TranslatePanelGenieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TranslatePanelGenieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
