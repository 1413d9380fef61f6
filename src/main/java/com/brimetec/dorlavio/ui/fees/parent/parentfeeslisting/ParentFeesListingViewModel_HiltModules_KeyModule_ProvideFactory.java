/*
 * Wraps KeyModule.provide as a Dagger Factory for the listing view model's key string. Both get()
 * and provide() pass the value through a check that fails on null, and create() always returns one
 * shared instance.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentFeesListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentFeesListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentFeesListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates that instance lazily, on the first call to create(), relying on the
   * JVM's class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final ParentFeesListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentFeesListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
