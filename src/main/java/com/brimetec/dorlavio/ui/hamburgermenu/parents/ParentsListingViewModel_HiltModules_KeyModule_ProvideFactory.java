/*
 * Wraps KeyModule.provide as a Factory<String> for Dagger and shares one stateless instance with
 * every caller of create.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentsListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentsListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check turns a null return from the @Provides method into an exception.
    return Preconditions.checkNotNullFromProvides(ParentsListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ParentsListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentsListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
