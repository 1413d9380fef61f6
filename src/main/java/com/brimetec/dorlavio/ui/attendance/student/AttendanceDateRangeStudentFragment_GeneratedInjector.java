/*
 * Declares the method that a Dagger component implements to inject an
 * AttendanceDateRangeStudentFragment.
 */
package com.brimetec.dorlavio.ui.attendance.student;

public interface AttendanceDateRangeStudentFragment_GeneratedInjector {
  void injectAttendanceDateRangeStudentFragment(
      AttendanceDateRangeStudentFragment attendanceDateRangeStudentFragment);
}
