/*
 * Declares one hook through which a component fills in an
 * AttendanceReportStaffClassListingFragment's dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting;

public interface AttendanceReportStaffClassListingFragment_GeneratedInjector {
  void injectAttendanceReportStaffClassListingFragment(
      AttendanceReportStaffClassListingFragment attendanceReportStaffClassListingFragment);
}
