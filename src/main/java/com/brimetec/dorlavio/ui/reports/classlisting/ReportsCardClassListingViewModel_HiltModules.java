/*
 * Registers ReportsCardClassListingViewModel with Hilt's view model lookup under its fully
 * qualified class name. BindsModule places the view model in the ViewModel map keyed by that
 * string, and KeyModule adds the same string to the key set. The two strings must stay identical
 * for a lookup to find the binding.
 */
package com.brimetec.dorlavio.ui.reports.classlisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ReportsCardClassListingViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, because the class only groups the two nested
   * modules.
   */
  private ReportsCardClassListingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportsCardClassListingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, or the key set will point at no map
      // entry.
      return "com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel";
    }
  }
}
