/*
 * Declares the hook through which the Dagger graph injects the fields of an
 * AttendanceStaffReportStudentListingFilterFragment.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.filter;

public interface AttendanceStaffReportStudentListingFilterFragment_GeneratedInjector {
  void injectAttendanceStaffReportStudentListingFilterFragment(
      AttendanceStaffReportStudentListingFilterFragment attendanceStaffReportStudentListingFilterFragment);
}
