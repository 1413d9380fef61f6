/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get() and the static provide()
 * return the key after a non-null check. create() returns one shared stateless instance.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(AttendanceStudentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built lazily on first use, and class initialization ensures there is
   * only one.
   */
  private static final class InstanceHolder {
    private static final AttendanceStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
