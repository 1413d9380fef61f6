/*
 * Declares the hook the Dagger graph uses to inject the fields of a
 * StudentAttendanceStudentViewReportFragment.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details;

public interface StudentAttendanceStudentViewReportFragment_GeneratedInjector {
  void injectStudentAttendanceStudentViewReportFragment(
      StudentAttendanceStudentViewReportFragment studentAttendanceStudentViewReportFragment);
}
