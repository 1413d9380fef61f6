/*
 * Adapts KeyModule.provide() to a Dagger Factory of String for the success view model's key. The
 * factory is stateless, so create() returns one shared, lazily built instance.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessCreateOrganisationPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessCreateOrganisationPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here instead of being added to the key
    // set.
    return Preconditions.checkNotNullFromProvides(SuccessCreateOrganisationPanelRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder defers construction until create() first touches it, and JVM class initialisation
     * makes that construction happen once.
     */
    private static final SuccessCreateOrganisationPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessCreateOrganisationPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
