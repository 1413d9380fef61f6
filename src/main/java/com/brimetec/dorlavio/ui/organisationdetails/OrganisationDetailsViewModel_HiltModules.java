/*
 * Registers OrganisationDetailsViewModel with Hilt's view model lookup in two parts that share one
 * class-name key.
 */
package com.brimetec.dorlavio.ui.organisationdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class OrganisationDetailsViewModel_HiltModules {
  private OrganisationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's map of ViewModel bindings under its fully qualified name, so
     * this key must match KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrganisationDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same name to the key set Hilt checks to tell whether a requested view model is one
     * it can build.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel";
    }
  }
}
