/*
 * Registers StaffSelectionPanelLoginViewModel with Hilt's view model lookup in two halves.
 * KeyModule adds the class's full name to the key set, and BindsModule puts the view model into
 * the map under that same string. Both strings must stay identical for the lookup to match.
 */
package com.brimetec.dorlavio.ui.panel.login.staffselection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StaffSelectionPanelLoginViewModel_HiltModules {
  private StaffSelectionPanelLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.panel.login.staffselection.StaffSelectionPanelLoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.panel.login.staffselection.StaffSelectionPanelLoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StaffSelectionPanelLoginViewModel viewModel);
  }
}
