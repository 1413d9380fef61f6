/*
 * Registers ContinueReigtrationInPanelViewModel with Hilt's view-model lookup. BindsModule puts
 * the instance into a ViewModel map keyed by the class's full name, and KeyModule adds that same
 * name to a key set. Both use the same string, so renaming or moving the class means changing
 * both.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ContinueReigtrationInPanelViewModel_HiltModules {
  private ContinueReigtrationInPanelViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry under the class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.panel.login.registrationinpanel.ContinueReigtrationInPanelViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContinueReigtrationInPanelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without a module instance. It returns the same string as
     * BindsModule's map key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.panel.login.registrationinpanel.ContinueReigtrationInPanelViewModel";
    }
  }
}
