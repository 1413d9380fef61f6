/*
 * Builds AttendanceReportStaffDetailsViewModel objects for Dagger. The factory keeps a provider of
 * AttendanceReportStaffDetailsUseCase. Each get call takes one use case from that provider and
 * passes it to newInstance, which calls the view model constructor. create wraps a provider in a
 * new factory, and newInstance also serves callers that already hold a use case.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details;

import com.brimetec.dorlavio.domain.attendance.staff.AttendanceReportStaffDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceReportStaffDetailsViewModel_Factory implements Factory<AttendanceReportStaffDetailsViewModel> {
  /**
   * Stored once at construction and read on every get, so the factory itself holds no view model.
   */
  private final Provider<AttendanceReportStaffDetailsUseCase> userCaseProvider;

  public AttendanceReportStaffDetailsViewModel_Factory(
      Provider<AttendanceReportStaffDetailsUseCase> userCaseProvider) {
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public AttendanceReportStaffDetailsViewModel get() {
    // The provider is asked again on each call, so whether two view models share one use case
    // depends on how that provider is scoped.
    return newInstance(userCaseProvider.get());
  }

  public static AttendanceReportStaffDetailsViewModel_Factory create(
      Provider<AttendanceReportStaffDetailsUseCase> userCaseProvider) {
    return new AttendanceReportStaffDetailsViewModel_Factory(userCaseProvider);
  }

  /**
   * Skips the provider and builds directly from the given use case, without checking it for null.
   */
  public static AttendanceReportStaffDetailsViewModel newInstance(
      AttendanceReportStaffDetailsUseCase userCase) {
    return new AttendanceReportStaffDetailsViewModel(userCase);
  }
}
