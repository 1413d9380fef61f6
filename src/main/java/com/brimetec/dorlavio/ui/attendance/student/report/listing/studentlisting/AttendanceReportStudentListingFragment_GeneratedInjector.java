/*
 * Declares the hook the Dagger graph uses to inject an AttendanceReportStudentListingFragment's
 * fields.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting;

public interface AttendanceReportStudentListingFragment_GeneratedInjector {
  void injectAttendanceReportStudentListingFragment(
      AttendanceReportStudentListingFragment attendanceReportStudentListingFragment);
}
