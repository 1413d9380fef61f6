/*
 * Registers AttendanceReportStaffDetailsViewModel with Hilt's view model lookup through two Dagger
 * modules that must name the same key string. BindsModule puts the view model into a ViewModel map
 * keyed by its fully qualified class name. KeyModule adds that same name to the key set. The outer
 * class has only a private constructor and only groups the two modules.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttendanceReportStaffDetailsViewModel_HiltModules {
  private AttendanceReportStaffDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string returned by KeyModule.provide, so that the map
     * entry and the key set name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttendanceReportStaffDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The class name is written as a literal rather than read from Class.getName. Renaming or
      // moving the view model therefore means updating this string and the StringKey above
      // together.
      return "com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel";
    }
  }
}
