/*
 * Makes StaffContentLibraryDetailsVideoViewModel available to Hilt's view model lookup using two
 * Dagger modules. KeyModule contributes the class's fully qualified name to the HiltViewModelMap
 * key set. BindsModule binds the view model into a string-keyed ViewModel map under that same
 * name. The set entry and the map key are the same string, so they refer to one entry.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StaffContentLibraryDetailsVideoViewModel_HiltModules {
  private StaffContentLibraryDetailsVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsVideoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StaffContentLibraryDetailsVideoViewModel vm);
  }
}
