/*
 * Declares one injection method, taking an AttendanceTypeGeneralListFragment, for a Dagger
 * component to implement.
 */
package com.brimetec.dorlavio.ui.attendance.general;

public interface AttendanceTypeGeneralListFragment_GeneratedInjector {
  void injectAttendanceTypeGeneralListFragment(
      AttendanceTypeGeneralListFragment attendanceTypeGeneralListFragment);
}
