/*
 * Declares the one method through which an OrganisationListingPanelRegistrationFragment gets its
 * dependencies filled in.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting;

public interface OrganisationListingPanelRegistrationFragment_GeneratedInjector {
    void injectOrganisationListingPanelRegistrationFragment(OrganisationListingPanelRegistrationFragment fragment);
}
