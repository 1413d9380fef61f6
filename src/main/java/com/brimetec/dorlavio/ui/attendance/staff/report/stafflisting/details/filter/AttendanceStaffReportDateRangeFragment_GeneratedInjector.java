/*
 * Declares the one method that a Dagger component implements to inject an
 * AttendanceStaffReportDateRangeFragment.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.filter;

public interface AttendanceStaffReportDateRangeFragment_GeneratedInjector {
  void injectAttendanceStaffReportDateRangeFragment(
      AttendanceStaffReportDateRangeFragment attendanceStaffReportDateRangeFragment);
}
