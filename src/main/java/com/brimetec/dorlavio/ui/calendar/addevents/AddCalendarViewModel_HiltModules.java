/*
 * Registers AddCalendarViewModel with Hilt's view model lookup. KeyModule adds the class's full
 * name to the key set, and BindsModule maps that identical name to the view model as a ViewModel.
 * The two strings must stay equal so that the key finds its map entry.
 */
package com.brimetec.dorlavio.ui.calendar.addevents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddCalendarViewModel_HiltModules {
  /**
   * The private constructor prevents instances, because the class only groups the modules.
   */
  private AddCalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.calendar.addevents.AddCalendarViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.calendar.addevents.AddCalendarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddCalendarViewModel vm);
  }
}
