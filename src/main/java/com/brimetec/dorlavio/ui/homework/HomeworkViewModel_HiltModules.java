/*
 * Registers HomeworkViewModel with Hilt's ViewModel map. BindsModule binds it as a ViewModel under
 * a class-name string key, and KeyModule contributes that same string to the key set. Moving or
 * renaming the class needs both strings updated together, or Hilt's lookup by class name misses
 * it.
 */
package com.brimetec.dorlavio.ui.homework;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class HomeworkViewModel_HiltModules {
  private HomeworkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.HomeworkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeworkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.homework.HomeworkViewModel";
    }
  }
}
