/*
 * Registers AttendanceReportClassViewModel with Hilt's view model lookup. BindsModule adds it to a
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a key set. The
 * two strings must stay identical to each other and to the class name.
 */
package com.brimetec.dorlavio.ui.attendance.student.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttendanceReportClassViewModel_HiltModules {
  private AttendanceReportClassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the concrete view model into the ViewModel map under its name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttendanceReportClassViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the name to the key set that lists which view models Hilt can create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel";
    }
  }
}
