/*
 * Registers TranslatePanelGenieViewModel with Hilt's view model lookup through two modules.
 * BindsModule maps the view model under its fully qualified class name. KeyModule adds the same
 * name to the key set. The two literal strings must match exactly for the lookup to find the
 * entry.
 */
package com.brimetec.dorlavio.ui.genie.panel.translate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TranslatePanelGenieViewModel_HiltModules {
  private TranslatePanelGenieViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no factory, so this map entry reuses the binding that already constructs the view
     * model and only exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TranslatePanelGenieViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel";
    }
  }
}
