/*
 * Declares one method that takes a HomeOrganizationListingFragment to be injected.
 */
package com.brimetec.dorlavio.ui.myorganizations;

public interface HomeOrganizationListingFragment_GeneratedInjector {
  void injectHomeOrganizationListingFragment(
      HomeOrganizationListingFragment homeOrganizationListingFragment);
}
