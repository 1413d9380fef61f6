/*
 * Holds two Dagger modules that register AttendanceStudentSummaryViewModel with Hilt's view model
 * lookup. BindsModule puts the view model into a map of ViewModel keyed by its fully qualified
 * class name, and KeyModule contributes the same name to a key set. If the two strings diverge,
 * the key and the map entry no longer correspond. The outer class only groups the modules.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttendanceStudentSummaryViewModel_HiltModules {
  private AttendanceStudentSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body; the value in the map comes from the binding for
     * AttendanceStudentSummaryViewModel, which is supplied with its two use cases.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttendanceStudentSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant that must equal the StringKey in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel";
    }
  }
}
