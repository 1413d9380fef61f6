/*
 * Builds AttendanceStudentListingViewModel instances for Dagger. The constructor keeps a Provider
 * for the use case. Each get() call asks that provider for a use case and passes it to
 * newInstance, which runs the view model constructor. The static create() is how the graph wires
 * the provider in, and newInstance can also be called directly with a use case already in hand.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting;

import com.brimetec.dorlavio.domain.attendance.student.report.AttendanceReportStudentStudentListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceStudentListingViewModel_Factory implements Factory<AttendanceStudentListingViewModel> {
  /**
   * This is read on every get() call, so whether view models share one use case depends on the
   * provider's scope.
   */
  private final Provider<AttendanceReportStudentStudentListingUseCase> attendanceReportStudentStudentListingUseCaseProvider;

  public AttendanceStudentListingViewModel_Factory(
      Provider<AttendanceReportStudentStudentListingUseCase> attendanceReportStudentStudentListingUseCaseProvider) {
    this.attendanceReportStudentStudentListingUseCaseProvider = attendanceReportStudentStudentListingUseCaseProvider;
  }

  @Override
  public AttendanceStudentListingViewModel get() {
    // Each call builds a new view model, because nothing here caches it.
    return newInstance(attendanceReportStudentStudentListingUseCaseProvider.get());
  }

  public static AttendanceStudentListingViewModel_Factory create(
      Provider<AttendanceReportStudentStudentListingUseCase> attendanceReportStudentStudentListingUseCaseProvider) {
    return new AttendanceStudentListingViewModel_Factory(attendanceReportStudentStudentListingUseCaseProvider);
  }

  public static AttendanceStudentListingViewModel newInstance(
      AttendanceReportStudentStudentListingUseCase attendanceReportStudentStudentListingUseCase) {
    return new AttendanceStudentListingViewModel(attendanceReportStudentStudentListingUseCase);
  }
}
