/*
 * Provides HamburgerMenuViewModel's key string as a stateless Factory shared through a single
 * lazily built instance.
 */
package com.brimetec.dorlavio.ui.hamburgermenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HamburgerMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HamburgerMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException should KeyModule.provide return null.
    return Preconditions.checkNotNullFromProvides(HamburgerMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final HamburgerMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HamburgerMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
