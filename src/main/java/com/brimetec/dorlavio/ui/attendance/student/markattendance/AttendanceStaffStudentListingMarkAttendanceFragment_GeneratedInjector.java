/*
 * Declares the one method that a Dagger component implements to inject an
 * AttendanceStaffStudentListingMarkAttendanceFragment.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance;

public interface AttendanceStaffStudentListingMarkAttendanceFragment_GeneratedInjector {
  void injectAttendanceStaffStudentListingMarkAttendanceFragment(
      AttendanceStaffStudentListingMarkAttendanceFragment attendanceStaffStudentListingMarkAttendanceFragment);
}
