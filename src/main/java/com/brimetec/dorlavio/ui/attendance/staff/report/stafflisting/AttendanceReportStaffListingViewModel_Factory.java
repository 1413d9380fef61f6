/*
 * Builds AttendanceReportStaffListingViewModel instances for Dagger. The get method asks the
 * stored provider for an AttendanceReportStaffListingUseCase on every call and passes it to
 * newInstance, which calls the view model's constructor. The public constructor and create only
 * keep the provider, so no use case is requested until get runs.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting;

import com.brimetec.dorlavio.domain.attendance.staff.AttendanceReportStaffListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceReportStaffListingViewModel_Factory implements Factory<AttendanceReportStaffListingViewModel> {
  /**
   * Queried on every get call; whether the use case is shared or new each time depends on the
   * provider's binding.
   */
  private final Provider<AttendanceReportStaffListingUseCase> attendanceReportStaffListingUseCaseProvider;

  public AttendanceReportStaffListingViewModel_Factory(
      Provider<AttendanceReportStaffListingUseCase> attendanceReportStaffListingUseCaseProvider) {
    this.attendanceReportStaffListingUseCaseProvider = attendanceReportStaffListingUseCaseProvider;
  }

  @Override
  public AttendanceReportStaffListingViewModel get() {
    // Returns a new view model per call; reuse across calls is up to the caller.
    return newInstance(attendanceReportStaffListingUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static AttendanceReportStaffListingViewModel_Factory create(
      Provider<AttendanceReportStaffListingUseCase> attendanceReportStaffListingUseCaseProvider) {
    return new AttendanceReportStaffListingViewModel_Factory(attendanceReportStaffListingUseCaseProvider);
  }

  /**
   * Static so code already holding a use case can create the view model without a provider.
   */
  public static AttendanceReportStaffListingViewModel newInstance(
      AttendanceReportStaffListingUseCase attendanceReportStaffListingUseCase) {
    return new AttendanceReportStaffListingViewModel(attendanceReportStaffListingUseCase);
  }
}
