/*
 * Supplies the PanelClassSelectionLoginViewModel key string as a Dagger Factory. Both get() and
 * provide() delegate to KeyModule.provide() and reject a null result. create() returns one shared
 * instance, created lazily through a nested holder class.
 */
package com.brimetec.dorlavio.ui.panel.login.classselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelClassSelectionLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PanelClassSelectionLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PanelClassSelectionLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PanelClassSelectionLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PanelClassSelectionLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
