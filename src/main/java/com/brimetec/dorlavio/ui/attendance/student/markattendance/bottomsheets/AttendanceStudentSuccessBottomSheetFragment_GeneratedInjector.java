/*
 * Declares the one method a Hilt component implements to inject an
 * AttendanceStudentSuccessBottomSheetFragment passed to it.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets;

public interface AttendanceStudentSuccessBottomSheetFragment_GeneratedInjector {
  void injectAttendanceStudentSuccessBottomSheetFragment(
      AttendanceStudentSuccessBottomSheetFragment attendanceStudentSuccessBottomSheetFragment);
}
