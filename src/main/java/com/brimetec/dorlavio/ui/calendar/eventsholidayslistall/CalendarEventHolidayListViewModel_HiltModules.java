/*
 * Hilt registration for CalendarEventHolidayListViewModel. BindsModule contributes it to the
 * @HiltViewModelMap map of ViewModel bindings. KeyModule contributes its name to the matching key
 * set.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CalendarEventHolidayListViewModel_HiltModules {
  private CalendarEventHolidayListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarEventHolidayListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel";
    }
  }
}
