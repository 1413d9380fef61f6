/*
 * Builds AttendanceReportClassViewModel objects for Dagger from a single provider of the
 * class-listing use case. The create method wraps the provider without resolving it. Each get call
 * then fetches the use case and passes it to newInstance, which calls the constructor. As a
 * result, each get returns a new view model.
 */
package com.brimetec.dorlavio.ui.attendance.student.report;

import com.brimetec.dorlavio.domain.attendance.student.report.AttendanceReportStudentClassListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceReportClassViewModel_Factory implements Factory<AttendanceReportClassViewModel> {
  private final Provider<AttendanceReportStudentClassListingUseCase> attendanceReportStudentClassListingUseCaseProvider;

  public AttendanceReportClassViewModel_Factory(
      Provider<AttendanceReportStudentClassListingUseCase> attendanceReportStudentClassListingUseCaseProvider) {
    // Only the provider is kept here, so the use case is not resolved until get is called.
    this.attendanceReportStudentClassListingUseCaseProvider = attendanceReportStudentClassListingUseCaseProvider;
  }

  @Override
  public AttendanceReportClassViewModel get() {
    // The provider is asked again on each call, so whether two view models share a use case
    // depends on that provider's scope.
    return newInstance(attendanceReportStudentClassListingUseCaseProvider.get());
  }

  public static AttendanceReportClassViewModel_Factory create(
      Provider<AttendanceReportStudentClassListingUseCase> attendanceReportStudentClassListingUseCaseProvider) {
    return new AttendanceReportClassViewModel_Factory(attendanceReportStudentClassListingUseCaseProvider);
  }

  /**
   * Static path for callers that already have the use case. It must stay in step with the view
   * model constructor's single parameter.
   */
  public static AttendanceReportClassViewModel newInstance(
      AttendanceReportStudentClassListingUseCase attendanceReportStudentClassListingUseCase) {
    return new AttendanceReportClassViewModel(attendanceReportStudentClassListingUseCase);
  }
}
