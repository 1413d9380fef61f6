/*
 * Registers PanelLoginAndQRCodeViewModel with Hilt's view-model lookup. BindsModule places the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a key set. Both string literals must match exactly for the entry and its key to correspond.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PanelLoginAndQRCodeViewModel_HiltModules {
  private PanelLoginAndQRCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginAndQRCodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PanelLoginAndQRCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginAndQRCodeViewModel";
    }
  }
}
