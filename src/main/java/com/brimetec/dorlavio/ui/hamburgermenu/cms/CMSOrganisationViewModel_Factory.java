/*
 * Builds CMSOrganisationViewModel instances, which need no dependencies, so the factory itself
 * keeps no state.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.cms;

import dagger.internal.Factory;

public final class CMSOrganisationViewModel_Factory implements Factory<CMSOrganisationViewModel> {
  @Override
  public CMSOrganisationViewModel get() {
    return newInstance();
  }

  public static CMSOrganisationViewModel_Factory create() {
    // The factory has no fields, so every caller shares one instance, held in a lazily loaded
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static CMSOrganisationViewModel newInstance() {
    return new CMSOrganisationViewModel();
  }

  private static final class InstanceHolder {
    private static final CMSOrganisationViewModel_Factory INSTANCE = new CMSOrganisationViewModel_Factory();
  }
}
