/*
 * Declares the one method that a Dagger component implements to inject an
 * AttendanceStudentClassListingFragment.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing.classlisting;

public interface AttendanceStudentClassListingFragment_GeneratedInjector {
  void injectAttendanceStudentClassListingFragment(
      AttendanceStudentClassListingFragment attendanceStudentClassListingFragment);
}
