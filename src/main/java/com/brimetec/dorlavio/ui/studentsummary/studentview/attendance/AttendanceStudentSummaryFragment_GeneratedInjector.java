/*
 * Declares the single method through which a Dagger component injects the members of an
 * AttendanceStudentSummaryFragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance;

public interface AttendanceStudentSummaryFragment_GeneratedInjector {
  void injectAttendanceStudentSummaryFragment(
      AttendanceStudentSummaryFragment attendanceStudentSummaryFragment);
}
