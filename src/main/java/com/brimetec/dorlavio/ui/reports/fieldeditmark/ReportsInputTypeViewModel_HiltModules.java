/*
 * Registers ReportsInputTypeViewModel with Hilt's view model lookup using two modules keyed by its
 * fully qualified class name. BindsModule maps that name to the view model as a ViewModel.
 * KeyModule adds the same name to the key set.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ReportsInputTypeViewModel_HiltModules {
  private ReportsInputTypeViewModel_HiltModules() {
  }

  /**
   * Abstract because its only method is a Binds declaration, which has no body.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "com.brimetec.dorlavio.ui.reports.fieldeditmark.ReportsInputTypeViewModel"
)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportsInputTypeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey in BindsModule above.
      return "com.brimetec.dorlavio.ui.reports.fieldeditmark.ReportsInputTypeViewModel";
    }
  }
}
