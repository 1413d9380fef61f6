/*
 * Declares the one method a Hilt component implements to inject an
 * AttendanceNotifyParentAlertBottomSheetFragment passed to it.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets;

public interface AttendanceNotifyParentAlertBottomSheetFragment_GeneratedInjector {
  void injectAttendanceNotifyParentAlertBottomSheetFragment(
      AttendanceNotifyParentAlertBottomSheetFragment attendanceNotifyParentAlertBottomSheetFragment);
}
