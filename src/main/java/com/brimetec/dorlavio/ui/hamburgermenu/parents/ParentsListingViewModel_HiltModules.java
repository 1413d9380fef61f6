/*
 * Registers ParentsListingViewModel with Hilt's view-model lookup. KeyModule adds the fully
 * qualified class name to the @HiltViewModelMap.KeySet set. BindsModule maps that same string to
 * the injected view model in the @HiltViewModelMap ViewModel map.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ParentsListingViewModel_HiltModules {
  private ParentsListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey on binds exactly, since only this string joins the two
      // entries.
      return "com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentsListingViewModel parentsListingViewModel);
  }
}
