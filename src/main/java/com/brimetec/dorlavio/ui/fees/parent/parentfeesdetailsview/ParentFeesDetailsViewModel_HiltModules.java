/*
 * Registers ParentFeesDetailsViewModel with Hilt's view model lookup. KeyModule adds the class's
 * fully qualified name to the key set, and BindsModule maps that same string to the view model in
 * the ViewModel map. Both strings must stay identical, or the key and the map entry stop lining
 * up.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeesdetailsview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ParentFeesDetailsViewModel_HiltModules {
  private ParentFeesDetailsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.fees.parent.parentfeesdetailsview.ParentFeesDetailsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method needs no body, because Dagger reuses the view model's own binding and
     * exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.parent.parentfeesdetailsview.ParentFeesDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentFeesDetailsViewModel viewModel);
  }
}
