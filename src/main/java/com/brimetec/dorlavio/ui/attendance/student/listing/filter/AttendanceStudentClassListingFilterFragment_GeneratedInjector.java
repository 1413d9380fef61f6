/*
 * Declares the one method that a Dagger component implements to inject an
 * AttendanceStudentClassListingFilterFragment.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing.filter;

public interface AttendanceStudentClassListingFilterFragment_GeneratedInjector {
  void injectAttendanceStudentClassListingFilterFragment(
      AttendanceStudentClassListingFilterFragment attendanceStudentClassListingFilterFragment);
}
