/*
 * Wraps KeyModule.provide as a Dagger Factory for the view model's key string. get() and the
 * static provide() both pass the result through a null check that fails if the module returns
 * null. create() always hands back one shared instance.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeesdetailsview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentFeesDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentFeesDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentFeesDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create() first touches it, which
   * relies on the JVM's class-initialisation guarantee.
   */
  private static final class InstanceHolder {
    private static final ParentFeesDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentFeesDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
