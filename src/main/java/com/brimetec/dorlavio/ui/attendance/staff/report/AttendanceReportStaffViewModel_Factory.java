/*
 * Builds AttendanceReportStaffViewModel instances for Dagger. The get method pulls a use case from
 * the stored provider on each call and passes it to newInstance, which calls the view model's
 * constructor. The public constructor and create only store the provider, so no use case is
 * fetched until get runs.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report;

import com.brimetec.dorlavio.domain.attendance.staff.AttendanceStaffReportClassListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceReportStaffViewModel_Factory implements Factory<AttendanceReportStaffViewModel> {
  /**
   * Queried once per get call; whether each call yields a shared or a fresh use case depends on
   * how the provider is bound.
   */
  private final Provider<AttendanceStaffReportClassListingUseCase> attendanceStaffClassListingUseCaseProvider;

  public AttendanceReportStaffViewModel_Factory(
      Provider<AttendanceStaffReportClassListingUseCase> attendanceStaffClassListingUseCaseProvider) {
    this.attendanceStaffClassListingUseCaseProvider = attendanceStaffClassListingUseCaseProvider;
  }

  @Override
  public AttendanceReportStaffViewModel get() {
    // Each call builds a new view model, so caching or reuse is left to the caller.
    return newInstance(attendanceStaffClassListingUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; this gives callers a static entry point.
   */
  public static AttendanceReportStaffViewModel_Factory create(
      Provider<AttendanceStaffReportClassListingUseCase> attendanceStaffClassListingUseCaseProvider) {
    return new AttendanceReportStaffViewModel_Factory(attendanceStaffClassListingUseCaseProvider);
  }

  /**
   * Static so code that already holds a use case can build the view model without going through a
   * provider.
   */
  public static AttendanceReportStaffViewModel newInstance(
      AttendanceStaffReportClassListingUseCase attendanceStaffClassListingUseCase) {
    return new AttendanceReportStaffViewModel(attendanceStaffClassListingUseCase);
  }
}
