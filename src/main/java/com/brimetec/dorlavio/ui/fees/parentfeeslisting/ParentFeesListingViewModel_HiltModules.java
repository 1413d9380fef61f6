/*
 * Registers ParentFeesListingViewModel with Hilt's view-model map. KeyModule adds the view model's
 * fully qualified class name to the key set, and BindsModule maps the same string to the concrete
 * view model, typed as a ViewModel.
 */
package com.brimetec.dorlavio.ui.fees.parentfeeslisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ParentFeesListingViewModel_HiltModules {
  private ParentFeesListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.fees.parentfeeslisting.ParentFeesListingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string returned by KeyModule.provide, or the key set and the
     * map would not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.parentfeeslisting.ParentFeesListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentFeesListingViewModel viewModel);
  }
}
