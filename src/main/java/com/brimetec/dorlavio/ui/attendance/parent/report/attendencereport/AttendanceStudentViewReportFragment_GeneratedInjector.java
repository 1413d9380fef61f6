/*
 * Declares the one method a dependency component calls to supply the student report fragment with
 * its dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport;

public interface AttendanceStudentViewReportFragment_GeneratedInjector {
  void injectAttendanceStudentViewReportFragment(
      AttendanceStudentViewReportFragment attendanceStudentViewReportFragment);
}
