/*
 * Registers ReadAloudPanelGenieViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class name to the key set. BindsModule maps that same name to the view model,
 * typed as ViewModel.
 */
package com.brimetec.dorlavio.ui.genie.panel.readaloud;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ReadAloudPanelGenieViewModel_HiltModules {
  private ReadAloudPanelGenieViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule below, because both entries name the
      // same view model.
      return "com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the ReadAloudPanelGenieViewModel from its factory and stores it in the map
     * under the class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReadAloudPanelGenieViewModel vm);
  }
}
