/*
 * Exposes KeyModule.provide as a Factory of String, so the view-model key can be requested like
 * any binding. create returns one shared instance from InstanceHolder, and provide checks the
 * module's result for null.
 */
package com.brimetec.dorlavio.ui.genie.panel.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkoolGenieListAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SkoolGenieListAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same object, which is fine to share because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null, because a Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(SkoolGenieListAllViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on first use of create, so INSTANCE is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final SkoolGenieListAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkoolGenieListAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
