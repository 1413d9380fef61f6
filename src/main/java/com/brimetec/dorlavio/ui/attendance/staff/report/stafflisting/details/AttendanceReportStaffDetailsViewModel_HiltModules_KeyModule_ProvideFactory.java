/*
 * Supplies the view model key string to Dagger as a Factory<String>. get delegates to the static
 * provide, which calls KeyModule.provide and rejects a null result. The factory has no state, so
 * create returns one shared instance.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceReportStaffDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceReportStaffDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The constant literal
    // returned there cannot be null.
    return Preconditions.checkNotNullFromProvides(AttendanceReportStaffDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, which gives lazy,
   * thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final AttendanceReportStaffDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceReportStaffDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
