/*
 * Hooks StaffSetPinLoginViewModel into Hilt's view model lookup. KeyModule contributes the class's
 * full name to the key set, and BindsModule maps that same string to the view model. Renaming or
 * moving the class requires both strings to change together.
 */
package com.brimetec.dorlavio.ui.panel.login.staffsetpin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StaffSetPinLoginViewModel_HiltModules {
  private StaffSetPinLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.panel.login.staffsetpin.StaffSetPinLoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.panel.login.staffsetpin.StaffSetPinLoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StaffSetPinLoginViewModel viewModel);
  }
}
