/*
 * Declares one injection method, taking an AttendanceActivity, for a Dagger component to
 * implement.
 */
package com.brimetec.dorlavio.ui.attendance.parent;

public interface AttendanceActivity_GeneratedInjector {
  void injectAttendanceActivity(AttendanceActivity attendanceActivity);
}
