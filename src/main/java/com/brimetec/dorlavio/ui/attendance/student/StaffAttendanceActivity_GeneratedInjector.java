/*
 * Declares the method that a Dagger component implements to inject a StaffAttendanceActivity.
 */
package com.brimetec.dorlavio.ui.attendance.student;

public interface StaffAttendanceActivity_GeneratedInjector {
  void injectStaffAttendanceActivity(StaffAttendanceActivity staffAttendanceActivity);
}
