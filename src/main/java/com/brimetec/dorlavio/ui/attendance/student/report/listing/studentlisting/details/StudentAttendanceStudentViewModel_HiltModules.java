/*
 * Makes StudentAttendanceStudentViewModel available to Hilt's view model lookup through two Dagger
 * modules. KeyModule contributes the class's full name to the key set. BindsModule puts the view
 * model into the map under that same name, typed as ViewModel. A mismatch between the two strings
 * would leave the key without a map entry.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StudentAttendanceStudentViewModel_HiltModules {
  /**
   * The private constructor prevents instances, because the outer class only holds the two
   * modules.
   */
  private StudentAttendanceStudentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentAttendanceStudentViewModel vm);
  }
}
