/*
 * Registers the attendance-type view model with Hilt's view model lookup through two Dagger
 * modules that must use the same fully qualified class name string. BindsModule places the view
 * model into a ViewModel map keyed by that string, and KeyModule adds the same string to a key
 * set. Both modules have private constructors, so the container is never instantiated.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SelectAttendanceTypeStudentSummaryViewModel_HiltModules {
  private SelectAttendanceTypeStudentSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text must stay identical to the value KeyModule.provide returns, because both
     * entries name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype.SelectAttendanceTypeStudentSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectAttendanceTypeStudentSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype.SelectAttendanceTypeStudentSummaryViewModel";
    }
  }
}
