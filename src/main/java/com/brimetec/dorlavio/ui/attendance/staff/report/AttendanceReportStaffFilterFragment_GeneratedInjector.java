/*
 * Declares one hook through which a component fills in an AttendanceReportStaffFilterFragment's
 * dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report;

public interface AttendanceReportStaffFilterFragment_GeneratedInjector {
  void injectAttendanceReportStaffFilterFragment(
      AttendanceReportStaffFilterFragment attendanceReportStaffFilterFragment);
}
