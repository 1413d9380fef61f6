/*
 * Registers HowItWorksViewModel with Hilt's view model lookup. One module binds it into a map
 * keyed by its class name, and the other adds that same name to the key set.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.howitworkstutorials;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class HowItWorksViewModel_HiltModules {
  private HowItWorksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.howitworkstutorials.HowItWorksViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HowItWorksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the map key string above exactly.
      return "com.brimetec.dorlavio.ui.hamburgermenu.howitworkstutorials.HowItWorksViewModel";
    }
  }
}
