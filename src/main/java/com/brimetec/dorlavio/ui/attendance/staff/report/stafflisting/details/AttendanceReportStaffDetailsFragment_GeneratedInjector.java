/*
 * Declares the one method that a Dagger component implements to inject an
 * AttendanceReportStaffDetailsFragment.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details;

public interface AttendanceReportStaffDetailsFragment_GeneratedInjector {
  void injectAttendanceReportStaffDetailsFragment(
      AttendanceReportStaffDetailsFragment attendanceReportStaffDetailsFragment);
}
