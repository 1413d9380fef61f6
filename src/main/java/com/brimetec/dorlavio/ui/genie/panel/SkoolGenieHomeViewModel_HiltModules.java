/*
 * Ties SkoolGenieHomeViewModel into Hilt's view model registry with two modules: a binding into a
 * ViewModel map and a matching entry in a key set.
 */
package com.brimetec.dorlavio.ui.genie.panel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SkoolGenieHomeViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated, so only its nested
   * modules are used.
   */
  private SkoolGenieHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SkoolGenieHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal that is used as the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel";
    }
  }
}
