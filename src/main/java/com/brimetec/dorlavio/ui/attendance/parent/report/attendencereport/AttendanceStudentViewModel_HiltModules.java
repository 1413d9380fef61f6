/*
 * Registers AttendanceStudentViewModel with Hilt's view model lookup. BindsModule puts the
 * injected instance into a map keyed by the class's fully qualified name, and KeyModule adds that
 * same name to a key set. The two strings must match exactly, or the key set and the map entry
 * will not line up for this view model.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttendanceStudentViewModel_HiltModules {
  private AttendanceStudentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttendanceStudentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel";
    }
  }
}
