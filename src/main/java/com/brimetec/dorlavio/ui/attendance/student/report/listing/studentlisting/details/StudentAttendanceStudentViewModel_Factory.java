/*
 * Builds StudentAttendanceStudentViewModel instances for Dagger. The factory stores a Provider of
 * the student-listing use case. On each get() it pulls a use case from that provider and hands it
 * to newInstance, which calls the view model constructor. The static create() lets the graph
 * supply the provider, while newInstance serves callers that already hold a use case.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details;

import com.brimetec.dorlavio.domain.attendance.student.report.AttendanceReportStudentStudentListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentAttendanceStudentViewModel_Factory implements Factory<StudentAttendanceStudentViewModel> {
  /**
   * This is consulted on every get(), so the provider's scope decides whether view models receive
   * the same use case.
   */
  private final Provider<AttendanceReportStudentStudentListingUseCase> attendanceReportStudentStudentListingUseCaseProvider;

  public StudentAttendanceStudentViewModel_Factory(
      Provider<AttendanceReportStudentStudentListingUseCase> attendanceReportStudentStudentListingUseCaseProvider) {
    this.attendanceReportStudentStudentListingUseCaseProvider = attendanceReportStudentStudentListingUseCaseProvider;
  }

  @Override
  public StudentAttendanceStudentViewModel get() {
    // No caching happens here, so every call yields a fresh view model.
    return newInstance(attendanceReportStudentStudentListingUseCaseProvider.get());
  }

  public static StudentAttendanceStudentViewModel_Factory create(
      Provider<AttendanceReportStudentStudentListingUseCase> attendanceReportStudentStudentListingUseCaseProvider) {
    return new StudentAttendanceStudentViewModel_Factory(attendanceReportStudentStudentListingUseCaseProvider);
  }

  public static StudentAttendanceStudentViewModel newInstance(
      AttendanceReportStudentStudentListingUseCase attendanceReportStudentStudentListingUseCase) {
    return new StudentAttendanceStudentViewModel(attendanceReportStudentStudentListingUseCase);
  }
}
