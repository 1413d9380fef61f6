/*
 * Declares the one method a dependency component calls to supply the report filter fragment with
 * its dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.filter;

public interface AttendanceStudentViewReportFilterFragment_GeneratedInjector {
  void injectAttendanceStudentViewReportFilterFragment(
      AttendanceStudentViewReportFilterFragment attendanceStudentViewReportFilterFragment);
}
