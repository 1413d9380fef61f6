/*
 * Registers FilterHomeworkViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the instance to the @HiltViewModelMap map under its fully qualified class name,
 * and KeyModule adds that same name to the key set. The two strings must match exactly for the map
 * entry and the key to pair up.
 */
package com.brimetec.dorlavio.ui.homework.list.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FilterHomeworkViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, and its private constructor keeps it from being
   * instantiated.
   */
  private FilterHomeworkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilterHomeworkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel";
    }
  }
}
