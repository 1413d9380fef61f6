/*
 * Supplies SelectAttendanceTypeStudentSummaryViewModel instances to Dagger. The view model takes
 * no dependencies, so one shared factory object serves every request.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype;

import dagger.internal.Factory;

public final class SelectAttendanceTypeStudentSummaryViewModel_Factory implements Factory<SelectAttendanceTypeStudentSummaryViewModel> {
  @Override
  public SelectAttendanceTypeStudentSummaryViewModel get() {
    // Each call builds a fresh view model, and the factory itself holds no state.
    return newInstance();
  }

  public static SelectAttendanceTypeStudentSummaryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectAttendanceTypeStudentSummaryViewModel newInstance() {
    return new SelectAttendanceTypeStudentSummaryViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and JVM
   * class initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    private static final SelectAttendanceTypeStudentSummaryViewModel_Factory INSTANCE = new SelectAttendanceTypeStudentSummaryViewModel_Factory();
  }
}
