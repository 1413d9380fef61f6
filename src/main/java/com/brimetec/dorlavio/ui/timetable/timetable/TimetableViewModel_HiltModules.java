/*
 * Registers TimetableViewModel in Hilt's view-model lookup. BindsModule puts the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a key
 * set. The map and the key set agree only while both strings match exactly.
 */
package com.brimetec.dorlavio.ui.timetable.timetable;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TimetableViewModel_HiltModules {
  private TimetableViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.timetable.timetable.TimetableViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TimetableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character.
      return "com.brimetec.dorlavio.ui.timetable.timetable.TimetableViewModel";
    }
  }
}
