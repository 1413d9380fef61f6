/*
 * Registers LearnHomeViewModel with Hilt's view model map. BindsModule puts the instance into a
 * map keyed by the class's fully qualified name, and KeyModule adds that same name to the key set.
 * Because both use the identical string, the key set and the map entry point to the same view
 * model.
 */
package com.brimetec.dorlavio.ui.learn.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class LearnHomeViewModel_HiltModules {
  private LearnHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.learn.home.LearnHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LearnHomeViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.learn.home.LearnHomeViewModel";
    }
  }
}
