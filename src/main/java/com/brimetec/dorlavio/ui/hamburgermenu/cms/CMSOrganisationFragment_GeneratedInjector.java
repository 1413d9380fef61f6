/*
 * Declares the one method through which a component injects dependencies into a
 * CMSOrganisationFragment.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.cms;

public interface CMSOrganisationFragment_GeneratedInjector {
  void injectCMSOrganisationFragment(CMSOrganisationFragment cMSOrganisationFragment);
}
