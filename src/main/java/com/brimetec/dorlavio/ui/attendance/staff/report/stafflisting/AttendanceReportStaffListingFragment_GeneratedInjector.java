/*
 * Declares one hook through which a component sets an AttendanceReportStaffListingFragment's
 * dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting;

public interface AttendanceReportStaffListingFragment_GeneratedInjector {
  void injectAttendanceReportStaffListingFragment(
      AttendanceReportStaffListingFragment attendanceReportStaffListingFragment);
}
