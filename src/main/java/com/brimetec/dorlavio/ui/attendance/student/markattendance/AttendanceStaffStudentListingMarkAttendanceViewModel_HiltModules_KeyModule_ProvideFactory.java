/*
 * Provides the mark-attendance view model key as a Factory<String>. get forwards to the static
 * provide, which calls KeyModule.provide and checks the result for null. With no state to hold,
 * create hands back a single shared factory.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceStaffStudentListingMarkAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceStaffStudentListingMarkAttendanceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Always returns the same holder instance. This is sound only because the factory keeps no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null. The constant returned there cannot be null, so the
    // check always passes.
    return Preconditions.checkNotNullFromProvides(AttendanceStaffStudentListingMarkAttendanceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Because the holder class is initialized on first access, the shared instance is created lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final AttendanceStaffStudentListingMarkAttendanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceStaffStudentListingMarkAttendanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
