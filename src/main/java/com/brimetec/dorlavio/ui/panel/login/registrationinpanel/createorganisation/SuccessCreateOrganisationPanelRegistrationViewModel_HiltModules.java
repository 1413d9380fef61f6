/*
 * Registers SuccessCreateOrganisationPanelRegistrationViewModel with Hilt through two Dagger
 * modules. BindsModule maps the view model under its fully qualified class name, and KeyModule
 * adds the same name to the key set. The two strings must stay in step.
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

public final class SuccessCreateOrganisationPanelRegistrationViewModel_HiltModules {
  private SuccessCreateOrganisationPanelRegistrationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to equal KeyModule.provide()'s return value, or the key set and the map
     * would name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.SuccessCreateOrganisationPanelRegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        SuccessCreateOrganisationPanelRegistrationViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the class name into the key set only; it creates no view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.SuccessCreateOrganisationPanelRegistrationViewModel";
    }
  }
}
