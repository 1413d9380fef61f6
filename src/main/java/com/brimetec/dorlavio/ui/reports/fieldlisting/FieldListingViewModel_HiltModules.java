/*
 * Holds two Dagger modules that register FieldListingViewModel with Hilt's view model lookup.
 * KeyModule adds the class name string to a key set, and BindsModule binds the view model into a
 * map keyed by the same string. Both strings must stay equal for the entry to be found.
 */
package com.brimetec.dorlavio.ui.reports.fieldlisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FieldListingViewModel_HiltModules {
  private FieldListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below and the view model's fully qualified class name
      // exactly.
      return "com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FieldListingViewModel vm);
  }
}
