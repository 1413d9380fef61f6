/*
 * Builds AttendanceStudentViewModel for Dagger. The factory keeps a provider for the parent report
 * use case. Each get() call asks that provider for a use case and hands it to the view model
 * constructor through newInstance.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport;

import com.brimetec.dorlavio.domain.attendance.report.ParentAttendanceReportStudentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceStudentViewModel_Factory implements Factory<AttendanceStudentViewModel> {
  private final Provider<ParentAttendanceReportStudentUseCase> parentAttendanceReportStudentUseCaseProvider;

  public AttendanceStudentViewModel_Factory(
      Provider<ParentAttendanceReportStudentUseCase> parentAttendanceReportStudentUseCaseProvider) {
    this.parentAttendanceReportStudentUseCaseProvider = parentAttendanceReportStudentUseCaseProvider;
  }

  @Override
  public AttendanceStudentViewModel get() {
    // A new view model is built on every call. Whether the use case instance is shared between
    // view models depends on how its provider is scoped.
    return newInstance(parentAttendanceReportStudentUseCaseProvider.get());
  }

  public static AttendanceStudentViewModel_Factory create(
      Provider<ParentAttendanceReportStudentUseCase> parentAttendanceReportStudentUseCaseProvider) {
    return new AttendanceStudentViewModel_Factory(parentAttendanceReportStudentUseCaseProvider);
  }

  /**
   * Static path for a caller that already holds the use case, so the provider is skipped.
   */
  public static AttendanceStudentViewModel newInstance(
      ParentAttendanceReportStudentUseCase parentAttendanceReportStudentUseCase) {
    return new AttendanceStudentViewModel(parentAttendanceReportStudentUseCase);
  }
}
