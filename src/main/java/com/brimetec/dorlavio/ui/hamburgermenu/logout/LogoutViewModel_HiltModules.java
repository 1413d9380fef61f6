/*
 * Registers LogoutViewModel with Hilt's view model lookup. BindsModule maps it under its class
 * name, and KeyModule adds that name to the key set.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.logout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class LogoutViewModel_HiltModules {
  private LogoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.logout.LogoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LogoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the map key string above.
      return "com.brimetec.dorlavio.ui.hamburgermenu.logout.LogoutViewModel";
    }
  }
}
