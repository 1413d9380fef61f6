/*
 * Registers StudentsNotDroppedViewModel with Hilt's ViewModel lookup under its fully qualified
 * class name. BindsModule puts the view model into the @HiltViewModelMap map under that string
 * key, and KeyModule adds the same string to the key set.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StudentsNotDroppedViewModel_HiltModules {
  private StudentsNotDroppedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentsNotDroppedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds character for character, or the key set and
      // map entry would not line up.
      return "com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel";
    }
  }
}
