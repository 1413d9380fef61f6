/*
 * Registers OtpLoginPanelRegistrationViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into a map keyed by its fully qualified class name.
 * KeyModule adds that same name to a key set. The two strings must stay identical to each other
 * and to the class's real name, or the map entry and the key no longer match.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class OtpLoginPanelRegistrationViewModel_HiltModules {
  private OtpLoginPanelRegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin.OtpLoginPanelRegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OtpLoginPanelRegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character.
      return "com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin.OtpLoginPanelRegistrationViewModel";
    }
  }
}
