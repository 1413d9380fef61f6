/*
 * Declares one hook that receives a StaffReportClassListAttendanceDateRangeFragment so an
 * implementing component can set its dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting;

public interface StaffReportClassListAttendanceDateRangeFragment_GeneratedInjector {
  void injectStaffReportClassListAttendanceDateRangeFragment(
      StaffReportClassListAttendanceDateRangeFragment staffReportClassListAttendanceDateRangeFragment);
}
