/*
 * Declares the hook the Dagger graph uses to inject the fields of a
 * StaffAttendanceStudentViewReportFilterFragment.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.filter;

public interface StaffAttendanceStudentViewReportFilterFragment_GeneratedInjector {
  void injectStaffAttendanceStudentViewReportFilterFragment(
      StaffAttendanceStudentViewReportFilterFragment staffAttendanceStudentViewReportFilterFragment);
}
