/*
 * Registers AboutHelpViewModel with Hilt's view model lookup in two halves. BindsModule adds the
 * instance to a map keyed by the fully qualified class name, and KeyModule adds that same name to
 * a key set.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AboutHelpViewModel_HiltModules {
  private AboutHelpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.about.AboutHelpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AboutHelpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey string in BindsModule exactly, or the set and the map disagree
      // about this view model.
      return "com.brimetec.dorlavio.ui.hamburgermenu.about.AboutHelpViewModel";
    }
  }
}
