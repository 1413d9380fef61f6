/*
 * Declares the one method a Hilt component implements to inject an
 * AttendancePresentStatusAndTimeBottomSheetFragment instance passed to it.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus;

public interface AttendancePresentStatusAndTimeBottomSheetFragment_GeneratedInjector {
  void injectAttendancePresentStatusAndTimeBottomSheetFragment(
      AttendancePresentStatusAndTimeBottomSheetFragment attendancePresentStatusAndTimeBottomSheetFragment);
}
