/*
 * Supplies the view-model key string as a Dagger factory, through one shared instance held in a
 * nested holder class.
 */
package com.brimetec.dorlavio.ui.fees.parentfeeslisting;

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

  /**
   * Delegates to KeyModule.provide and throws a NullPointerException if that returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentFeesListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class is loaded on the first call to create, so INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    private static final ParentFeesListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentFeesListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
