/*
 * Exposes KeyModule's view model name as a Dagger factory of strings. create() returns one shared
 * factory, and get() and provide() both return the same name.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AttendanceStudentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
