/*
 * Registers SelectClassesViewModel with Hilt's view-model lookup. BindsModule places the view
 * model in a ViewModel map under its fully qualified class name, and KeyModule contributes the
 * same name to a key set.
 */
package com.brimetec.dorlavio.ui.homework.add.selectclasses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SelectClassesViewModel_HiltModules {
  private SelectClassesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectClassesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel";
    }
  }
}
