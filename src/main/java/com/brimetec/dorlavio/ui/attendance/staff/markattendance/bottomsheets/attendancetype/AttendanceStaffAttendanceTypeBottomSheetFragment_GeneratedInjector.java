/*
 * Declares one hook that receives an AttendanceStaffAttendanceTypeBottomSheetFragment so an
 * implementing component can set that fragment's dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets.attendancetype;

public interface AttendanceStaffAttendanceTypeBottomSheetFragment_GeneratedInjector {
  void injectAttendanceStaffAttendanceTypeBottomSheetFragment(
      AttendanceStaffAttendanceTypeBottomSheetFragment attendanceStaffAttendanceTypeBottomSheetFragment);
}
