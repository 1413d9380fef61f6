/*
 * Registers OtpVerificationCreateAccountPanelRegistrationViewModel with Hilt using two Dagger
 * modules. BindsModule adds it to the ViewModel map under its fully qualified class name, and
 * KeyModule puts the same name into the key set. Both strings must stay identical.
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

public final class OtpVerificationCreateAccountPanelRegistrationViewModel_HiltModules {
  private OtpVerificationCreateAccountPanelRegistrationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the value KeyModule.provide() returns, so the map
     * entry and the key set describe the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.OtpVerificationCreateAccountPanelRegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        OtpVerificationCreateAccountPanelRegistrationViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds only the class name to the key set; the binding itself comes from BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.OtpVerificationCreateAccountPanelRegistrationViewModel";
    }
  }
}
