/*
 * Registers AttendanceStaffStudentListingMarkAttendanceViewModel with Hilt's view model lookup.
 * BindsModule puts the view model into the ViewModel map under its fully qualified class name.
 * KeyModule contributes the same name to the key set, so the two strings must stay identical. The
 * outer class has a private constructor and only groups the two nested modules.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttendanceStaffStudentListingMarkAttendanceViewModel_HiltModules {
  private AttendanceStaffStudentListingMarkAttendanceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds lets Dagger use the view model's own binding as the ViewModel value, with no method
     * body. The StringKey below must match KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttendanceStaffStudentListingMarkAttendanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is a hand-written literal rather than Class.getName, so a package move or rename of
      // the view model must update this string and the StringKey together.
      return "com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel";
    }
  }
}
