/*
 * Declares one hook that receives an AttendanceStaffSuccessBottomSheetFragment so an implementing
 * component can fill in its dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets;

public interface AttendanceStaffSuccessBottomSheetFragment_GeneratedInjector {
  void injectAttendanceStaffSuccessBottomSheetFragment(
      AttendanceStaffSuccessBottomSheetFragment attendanceStaffSuccessBottomSheetFragment);
}
