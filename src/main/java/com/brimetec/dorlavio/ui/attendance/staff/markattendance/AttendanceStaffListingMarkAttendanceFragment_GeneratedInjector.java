/*
 * Declares the one method a dependency component calls to supply the mark attendance listing
 * fragment with its dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance;

public interface AttendanceStaffListingMarkAttendanceFragment_GeneratedInjector {
  void injectAttendanceStaffListingMarkAttendanceFragment(
      AttendanceStaffListingMarkAttendanceFragment attendanceStaffListingMarkAttendanceFragment);
}
