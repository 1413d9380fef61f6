/*
 * Registers CreateOrganisationPanelRegistrationViewModel with Hilt through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel bindings keyed by its fully qualified
 * class name, and KeyModule adds that same name to a key set. The two strings must stay identical.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CreateOrganisationPanelRegistrationViewModel_HiltModules {
  private CreateOrganisationPanelRegistrationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide() returns, or the set entry and the map
     * entry no longer refer to the same binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganisationPanelRegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        CreateOrganisationPanelRegistrationViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a set of keys instead of a map, so it adds the name alone and
     * no view model binding.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganisationPanelRegistrationViewModel";
    }
  }
}
