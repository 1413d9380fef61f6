/*
 * Registers GeneralListViewModel for Hilt's view model lookup. BindsModule puts the view model
 * into the string-keyed view model map, and KeyModule adds the same class name to the key set.
 */
package com.brimetec.dorlavio.ui.attendance.general;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class GeneralListViewModel_HiltModules {
  private GeneralListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns; if the two differ, the name in the key
     * set has no matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GeneralListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the key set; duplicates collapse because it is a set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel";
    }
  }
}
