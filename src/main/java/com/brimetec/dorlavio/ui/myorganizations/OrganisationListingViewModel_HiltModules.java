/*
 * Registers OrganisationListingViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the injected instance into a multibound ViewModel map keyed by the fully qualified class
 * name. KeyModule adds the same name to a string key set. Both use one identical literal, so
 * editing one string without the other leaves the map entry and the set entry naming different
 * classes.
 */
package com.brimetec.dorlavio.ui.myorganizations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class OrganisationListingViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two nested modules only.
   */
  private OrganisationListingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrganisationListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel";
    }
  }
}
