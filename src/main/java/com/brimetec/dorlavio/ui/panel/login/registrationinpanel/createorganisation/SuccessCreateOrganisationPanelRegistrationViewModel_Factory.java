/*
 * Supplies SuccessCreateOrganisationPanelRegistrationViewModel to Dagger. The view model has no
 * dependencies, so one stateless factory instance is shared and each get() call builds a new view
 * model.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation;

import dagger.internal.Factory;

public final class SuccessCreateOrganisationPanelRegistrationViewModel_Factory implements Factory<SuccessCreateOrganisationPanelRegistrationViewModel> {
  @Override
  public SuccessCreateOrganisationPanelRegistrationViewModel get() {
    // No providers to resolve, so get() just delegates to newInstance.
    return newInstance();
  }

  public static SuccessCreateOrganisationPanelRegistrationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessCreateOrganisationPanelRegistrationViewModel newInstance() {
    return new SuccessCreateOrganisationPanelRegistrationViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create() call and reused afterwards; the JVM's class
     * initialisation makes that creation happen once.
     */
    private static final SuccessCreateOrganisationPanelRegistrationViewModel_Factory INSTANCE = new SuccessCreateOrganisationPanelRegistrationViewModel_Factory();
  }
}
