/*
 * Registers FilterTodaysCollectionViewModel with Hilt: BindsModule maps its fully qualified class
 * name to the view model as a ViewModel, and KeyModule contributes that name to a key set.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FilterTodaysCollectionViewModel_HiltModules {
  private FilterTodaysCollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule.provide returns, so renaming or moving the view
     * model requires changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.staff.todayscollection.FilterTodaysCollectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilterTodaysCollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.fees.staff.todayscollection.FilterTodaysCollectionViewModel";
    }
  }
}
