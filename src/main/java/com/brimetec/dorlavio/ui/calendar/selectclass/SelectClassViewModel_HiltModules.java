/*
 * Registers SelectClassViewModel for Hilt. BindsModule places it in a ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a key set.
 */
package com.brimetec.dorlavio.ui.calendar.selectclass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SelectClassViewModel_HiltModules {
  private SelectClassViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectClassViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey on binds. Changing one string without the other puts the map key and
      // the key-set entry out of step.
      return "com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassViewModel";
    }
  }
}
