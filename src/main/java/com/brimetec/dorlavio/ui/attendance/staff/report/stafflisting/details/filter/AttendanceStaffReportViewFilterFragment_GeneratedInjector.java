/*
 * Declares the one method that a Dagger component implements to inject an
 * AttendanceStaffReportViewFilterFragment.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.filter;

public interface AttendanceStaffReportViewFilterFragment_GeneratedInjector {
  void injectAttendanceStaffReportViewFilterFragment(
      AttendanceStaffReportViewFilterFragment attendanceStaffReportViewFilterFragment);
}
