/*
 * Declares one hook that receives an AttendanceStaffNotifyParentAlertBottomSheetFragment so an
 * implementing component can set that fragment's dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets;

public interface AttendanceStaffNotifyParentAlertBottomSheetFragment_GeneratedInjector {
  void injectAttendanceStaffNotifyParentAlertBottomSheetFragment(
      AttendanceStaffNotifyParentAlertBottomSheetFragment attendanceStaffNotifyParentAlertBottomSheetFragment);
}
