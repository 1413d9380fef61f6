/*
 * Registers CalendarDeleteEventViewModel with Hilt's view-model lookup in two parts. BindsModule
 * enters the instance into a map keyed by class name, and KeyModule adds that name to the key set.
 */
package com.brimetec.dorlavio.ui.calendar.deleteevent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CalendarDeleteEventViewModel_HiltModules {
  private CalendarDeleteEventViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Private constructor: the module is never instantiated, and Dagger uses only its abstract
     * binding.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.calendar.deleteevent.CalendarDeleteEventViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarDeleteEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the @StringKey in BindsModule, or the key set would name an entry the
      // map does not hold.
      return "com.brimetec.dorlavio.ui.calendar.deleteevent.CalendarDeleteEventViewModel";
    }
  }
}
