/*
 * Declares the hook through which the Dagger graph injects the fields of an
 * AttendanceReportStudentClassListingFragment.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.classlisting;

public interface AttendanceReportStudentClassListingFragment_GeneratedInjector {
  void injectAttendanceReportStudentClassListingFragment(
      AttendanceReportStudentClassListingFragment attendanceReportStudentClassListingFragment);
}
