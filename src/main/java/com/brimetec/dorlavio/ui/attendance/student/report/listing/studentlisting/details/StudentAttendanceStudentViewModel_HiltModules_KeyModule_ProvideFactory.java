/*
 * Exposes the key string from StudentAttendanceStudentViewModel_HiltModules.KeyModule to Dagger as
 * a Factory<String>. Both get() and provide() route to KeyModule.provide(), and
 * checkNotNullFromProvides throws if it yields null. The static create() always returns the single
 * instance kept in InstanceHolder.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentAttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentAttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentAttendanceStudentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first access to this holder, and the JVM's class initialisation
   * guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final StudentAttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentAttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
