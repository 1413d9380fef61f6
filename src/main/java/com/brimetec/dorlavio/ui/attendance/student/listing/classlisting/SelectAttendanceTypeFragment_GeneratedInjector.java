/*
 * Declares the one method that a Dagger component implements to inject a
 * SelectAttendanceTypeFragment.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing.classlisting;

public interface SelectAttendanceTypeFragment_GeneratedInjector {
  void injectSelectAttendanceTypeFragment(SelectAttendanceTypeFragment selectAttendanceTypeFragment);
}
