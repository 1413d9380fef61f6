/*
 * Declares the method through which the Hilt component injects
 * CreateOrganizationPanelRegistrationFragment, with the fragment passed as the target.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation;

public interface CreateOrganizationPanelRegistrationFragment_GeneratedInjector {
  void injectCreateOrganizationPanelRegistrationFragment(
      CreateOrganizationPanelRegistrationFragment createOrganizationPanelRegistrationFragment);
}
