/*
 * Declares one hook for filling in a StaffAttendanceTypeFragment's dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting;

public interface StaffAttendanceTypeFragment_GeneratedInjector {
  void injectStaffAttendanceTypeFragment(StaffAttendanceTypeFragment staffAttendanceTypeFragment);
}
