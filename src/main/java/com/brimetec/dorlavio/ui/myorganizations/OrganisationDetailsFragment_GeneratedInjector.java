/*
 * Declares one method that takes an OrganisationDetailsFragment to be injected.
 */
package com.brimetec.dorlavio.ui.myorganizations;

public interface OrganisationDetailsFragment_GeneratedInjector {
  void injectOrganisationDetailsFragment(
      OrganisationDetailsFragment organisationDetailsFragment);
}
