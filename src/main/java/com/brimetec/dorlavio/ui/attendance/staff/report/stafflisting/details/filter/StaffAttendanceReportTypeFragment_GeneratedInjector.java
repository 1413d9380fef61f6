/*
 * Declares the one method that a Dagger component implements to inject a
 * StaffAttendanceReportTypeFragment.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.filter;

public interface StaffAttendanceReportTypeFragment_GeneratedInjector {
  void injectStaffAttendanceReportTypeFragment(
      StaffAttendanceReportTypeFragment staffAttendanceReportTypeFragment);
}
