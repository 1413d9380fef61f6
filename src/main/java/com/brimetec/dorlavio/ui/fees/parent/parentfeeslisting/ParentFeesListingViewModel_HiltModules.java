/*
 * Registers ParentFeesListingViewModel with Hilt's view model lookup. KeyModule adds the class's
 * fully qualified name to the key set, and BindsModule maps the same string to the view model in
 * the ViewModel map. If the class moves or is renamed, both strings must change together.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ParentFeesListingViewModel_HiltModules {
  private ParentFeesListingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body, because Dagger takes the existing ParentFeesListingViewModel binding and
     * exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentFeesListingViewModel viewModel);
  }
}
