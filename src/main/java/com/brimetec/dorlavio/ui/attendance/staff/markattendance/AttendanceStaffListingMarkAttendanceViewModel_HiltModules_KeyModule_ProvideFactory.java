/*
 * Turns KeyModule's view model name into a Dagger string factory. create() hands back one shared
 * factory, and get() and provide() both return that name.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceStaffListingMarkAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceStaffListingMarkAttendanceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // No dependencies are needed, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws right away if the module method returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(AttendanceStaffListingMarkAttendanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttendanceStaffListingMarkAttendanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceStaffListingMarkAttendanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
