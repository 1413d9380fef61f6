/*
 * Exposes KeyModule's key string through Dagger's Factory interface. create() always returns the
 * one holder-initialized instance, and both get() and the static provide() pass through a null
 * check on the value that KeyModule.provide() returns.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.skoolbeepsupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlaVioSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DorlaVioSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DorlaVioSupportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DorlaVioSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DorlaVioSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
