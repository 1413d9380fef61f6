/*
 * Registers MyChildrenViewModel with Hilt's view model lookup. BindsModule puts it in a map keyed
 * by its class name, and KeyModule adds the same name to the key set.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MyChildrenViewModel_HiltModules {
  private MyChildrenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyChildrenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to equal the map key string above exactly.
      return "com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel";
    }
  }
}
