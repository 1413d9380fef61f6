/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of the view model's key string, with one
 * shared instance created lazily.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceReportStaffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceReportStaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a provides method
    // may not return null.
    return Preconditions.checkNotNullFromProvides(AttendanceReportStaffViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE when this nested class is first used, which is on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final AttendanceReportStaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceReportStaffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
