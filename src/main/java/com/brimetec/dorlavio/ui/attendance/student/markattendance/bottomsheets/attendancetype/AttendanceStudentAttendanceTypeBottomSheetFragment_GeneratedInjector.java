/*
 * Declares the one method a Hilt component implements to inject an
 * AttendanceStudentAttendanceTypeBottomSheetFragment instance passed to it.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.attendancetype;

public interface AttendanceStudentAttendanceTypeBottomSheetFragment_GeneratedInjector {
  void injectAttendanceStudentAttendanceTypeBottomSheetFragment(
      AttendanceStudentAttendanceTypeBottomSheetFragment attendanceStudentAttendanceTypeBottomSheetFragment);
}
