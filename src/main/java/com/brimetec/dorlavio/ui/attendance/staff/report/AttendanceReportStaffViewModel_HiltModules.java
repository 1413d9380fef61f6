/*
 * Registers AttendanceReportStaffViewModel with Hilt's view model lookup through two Dagger
 * modules keyed by the same fully qualified class name string. KeyModule adds that name to the key
 * set, and BindsModule maps the same name to the view model as a ViewModel. The two strings have
 * to stay identical so the key set entry and the map entry refer to the same view model.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttendanceReportStaffViewModel_HiltModules {
  /**
   * Private because the outer class only groups the two modules and is never instantiated.
   */
  private AttendanceReportStaffViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds below character for character.
      return "com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttendanceReportStaffViewModel vm);
  }
}
