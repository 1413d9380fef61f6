/*
 * Registers ParentFeesDetailsViewModel with Hilt's view model lookup. BindsModule adds the view
 * model to a map keyed by its fully qualified class-name string, and KeyModule adds that same
 * string to the key set.
 */
package com.brimetec.dorlavio.ui.fees.parentfeesdetailsview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ParentFeesDetailsViewModel_HiltModules {
  private ParentFeesDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.parentfeesdetailsview.ParentFeesDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentFeesDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the @StringKey in BindsModule, because the key-set
      // entry and the map entry both identify this view model by it.
      return "com.brimetec.dorlavio.ui.fees.parentfeesdetailsview.ParentFeesDetailsViewModel";
    }
  }
}
