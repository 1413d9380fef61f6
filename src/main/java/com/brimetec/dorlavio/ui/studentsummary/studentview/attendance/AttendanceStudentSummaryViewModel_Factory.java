/*
 * Builds AttendanceStudentSummaryViewModel for Dagger from two dependencies: a
 * GetSBOrganizationIDUseCase and a GetAttendanceReportStudentSummaryUseCase. The factory keeps one
 * provider for each dependency. On each get() it resolves both providers and passes the results,
 * in the constructor's order, to newInstance. create builds a new factory around the providers it
 * is given instead of returning a shared instance, because each factory is bound to its own
 * providers.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance;

import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.studentsummary.studentview.attendance.GetAttendanceReportStudentSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceStudentSummaryViewModel_Factory implements Factory<AttendanceStudentSummaryViewModel> {
  /**
   * Resolved on each get(), so the provider's scoping decides whether view models share this use
   * case.
   */
  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  /**
   * Like the field above, this is read freshly on every construction.
   */
  private final Provider<GetAttendanceReportStudentSummaryUseCase> getAttendanceReportStudentSummaryUseCaseProvider;

  public AttendanceStudentSummaryViewModel_Factory(
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetAttendanceReportStudentSummaryUseCase> getAttendanceReportStudentSummaryUseCaseProvider) {
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getAttendanceReportStudentSummaryUseCaseProvider = getAttendanceReportStudentSummaryUseCaseProvider;
  }

  @Override
  public AttendanceStudentSummaryViewModel get() {
    // The providers are queried in argument order on every call. If either provider throws, no
    // view model is built.
    return newInstance(getSBOrganizationIDUseCaseProvider.get(), getAttendanceReportStudentSummaryUseCaseProvider.get());
  }

  /**
   * Unlike the argument-free factories, this one needs its providers, so create returns a new
   * object each time.
   */
  public static AttendanceStudentSummaryViewModel_Factory create(
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetAttendanceReportStudentSummaryUseCase> getAttendanceReportStudentSummaryUseCaseProvider) {
    return new AttendanceStudentSummaryViewModel_Factory(getSBOrganizationIDUseCaseProvider, getAttendanceReportStudentSummaryUseCaseProvider);
  }

  /**
   * The parameters follow the constructor's order, organization-ID use case first and attendance
   * report use case second. Because the types differ, passing them the wrong way round fails to
   * compile.
   */
  public static AttendanceStudentSummaryViewModel newInstance(
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase,
      GetAttendanceReportStudentSummaryUseCase getAttendanceReportStudentSummaryUseCase) {
    return new AttendanceStudentSummaryViewModel(getSBOrganizationIDUseCase, getAttendanceReportStudentSummaryUseCase);
  }
}
