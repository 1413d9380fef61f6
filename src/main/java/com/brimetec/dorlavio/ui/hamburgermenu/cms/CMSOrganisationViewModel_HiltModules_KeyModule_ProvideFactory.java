/*
 * Wraps KeyModule.provide() as a stateless, shared Factory that supplies the
 * CMSOrganisationViewModel key string.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.cms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CMSOrganisationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CMSOrganisationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance from the holder class, which is created on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CMSOrganisationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CMSOrganisationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CMSOrganisationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
