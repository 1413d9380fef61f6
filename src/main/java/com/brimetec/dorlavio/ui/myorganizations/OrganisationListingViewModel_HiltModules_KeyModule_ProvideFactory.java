/*
 * Supplies the OrganisationListingViewModel key string to Dagger as a Factory<String>. get() and
 * the static provide() both call KeyModule.provide() and pass its result through
 * checkNotNullFromProvides, which throws if a @Provides method returned null. Because the factory
 * has no state, create() returns one shared instance held in InstanceHolder.
 */
package com.brimetec.dorlavio.ui.myorganizations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganisationListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrganisationListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrganisationListingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrganisationListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrganisationListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
