/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, so the component can request the view
 * model key through the standard Factory interface. The factory has no state, so create() always
 * returns the single shared instance held in InstanceHolder.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrganisationPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateOrganisationPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails
    // immediately instead of entering the set.
    return Preconditions.checkNotNullFromProvides(CreateOrganisationPanelRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the instance until create() first runs, and JVM class
     * initialisation makes that creation happen once.
     */
    private static final CreateOrganisationPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateOrganisationPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
