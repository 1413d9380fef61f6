/*
 * Registers ChangeLanguageViewModel with Hilt's view model lookup. BindsModule maps the view model
 * under its fully qualified class name, and KeyModule adds the identical name to a key set. Both
 * strings must match for the view model to be resolved.
 */
package com.brimetec.dorlavio.ui.languagechange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ChangeLanguageViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated outside itself.
   */
  private ChangeLanguageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding by class-name key lets a lookup by that name return the view model typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.languagechange.ChangeLanguageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeLanguageViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.languagechange.ChangeLanguageViewModel";
    }
  }
}
