/*
 * Registers CalendarDetailsViewModel with Hilt's view-model lookup. BindsModule places it in the
 * @HiltViewModelMap map under its fully qualified class name. KeyModule adds that same name to the
 * matching key set.
 */
package com.brimetec.dorlavio.ui.calendar.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CalendarDetailsViewModel_HiltModules {
  private CalendarDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.calendar.details.CalendarDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey literal in BindsModule character for character.
      return "com.brimetec.dorlavio.ui.calendar.details.CalendarDetailsViewModel";
    }
  }
}
