/*
 * Registers StaffContentLibraryViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to the HiltViewModelMap key set. BindsModule
 * puts the same view model into a string-keyed ViewModel map under an identical name, so the set
 * entry and the map key match.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StaffContentLibraryViewModel_HiltModules {
  private StaffContentLibraryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StaffContentLibraryViewModel vm);
  }
}
