/*
 * Declares one method that takes an OrganisationListingFragment to be injected.
 */
package com.brimetec.dorlavio.ui.myorganizations;

public interface OrganisationListingFragment_GeneratedInjector {
  void injectOrganisationListingFragment(
      OrganisationListingFragment organisationListingFragment);
}
