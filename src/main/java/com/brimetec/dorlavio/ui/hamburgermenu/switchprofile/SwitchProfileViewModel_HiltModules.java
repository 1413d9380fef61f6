/*
 * Registers SwitchProfileViewModel with Hilt's ViewModel map in two halves. BindsModule puts the
 * view model into the map as a ViewModel under a class-name string key, and KeyModule adds the
 * same string to the key set. Both strings must stay identical to the class's fully qualified
 * name, or Hilt's lookup by that name misses this binding.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.switchprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SwitchProfileViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private SwitchProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.switchprofile.SwitchProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.hamburgermenu.switchprofile.SwitchProfileViewModel";
    }
  }
}
