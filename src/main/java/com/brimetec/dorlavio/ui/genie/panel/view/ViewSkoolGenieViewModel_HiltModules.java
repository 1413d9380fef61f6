/*
 * Registers ViewSkoolGenieViewModel with Hilt's ViewModel lookup through two modules. KeyModule
 * adds the class's fully qualified name to the key set, and BindsModule puts the ViewModel into
 * the map under that same string.
 */
package com.brimetec.dorlavio.ui.genie.panel.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ViewSkoolGenieViewModel_HiltModules {
  private ViewSkoolGenieViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns, so renaming or moving the class means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewSkoolGenieViewModel vm);
  }
}
