/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of the listing view model's key string,
 * handing out one shared instance that is created lazily.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceReportStaffListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceReportStaffListingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a provides method
    // may not return null.
    return Preconditions.checkNotNullFromProvides(AttendanceReportStaffListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE when this nested class is first touched, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final AttendanceReportStaffListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceReportStaffListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
