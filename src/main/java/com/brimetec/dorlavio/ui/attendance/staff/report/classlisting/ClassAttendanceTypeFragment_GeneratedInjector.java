/*
 * Declares one hook for setting a ClassAttendanceTypeFragment's dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting;

public interface ClassAttendanceTypeFragment_GeneratedInjector {
  void injectClassAttendanceTypeFragment(ClassAttendanceTypeFragment classAttendanceTypeFragment);
}
