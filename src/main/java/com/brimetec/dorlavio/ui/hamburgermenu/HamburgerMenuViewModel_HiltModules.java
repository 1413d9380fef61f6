/*
 * Registers HamburgerMenuViewModel with Hilt's ViewModel lookup. KeyModule contributes the class's
 * fully qualified name to the key set, and BindsModule binds the ViewModel into the map under that
 * name.
 */
package com.brimetec.dorlavio.ui.hamburgermenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class HamburgerMenuViewModel_HiltModules {
  private HamburgerMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to KeyModule's string, so that both entries refer to the same
     * ViewModel after any rename or move.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HamburgerMenuViewModel vm);
  }
}
