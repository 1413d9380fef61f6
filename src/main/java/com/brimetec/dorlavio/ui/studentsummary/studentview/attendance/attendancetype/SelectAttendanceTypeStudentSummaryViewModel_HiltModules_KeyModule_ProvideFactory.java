/*
 * Exposes the class-name string from KeyModule.provide as a Dagger Factory, so the key-set
 * contribution can be requested like any other binding. A single stateless factory instance is
 * shared by every caller.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAttendanceTypeStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectAttendanceTypeStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(SelectAttendanceTypeStudentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectAttendanceTypeStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAttendanceTypeStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
