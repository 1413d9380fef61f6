/*
 * Registers ViewMyChildrenViewModel with Hilt's view model lookup. KeyModule puts the class-name
 * string into the key set, and BindsModule maps that same string to the view model as a ViewModel.
 * The two strings must match character for character, or the key has no entry in the map.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ViewMyChildrenViewModel_HiltModules {
  private ViewMyChildrenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren.ViewMyChildrenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren.ViewMyChildrenViewModel"
            )
    @HiltViewModelMap
    public abstract ViewModel binds(ViewMyChildrenViewModel vm);
  }
}
