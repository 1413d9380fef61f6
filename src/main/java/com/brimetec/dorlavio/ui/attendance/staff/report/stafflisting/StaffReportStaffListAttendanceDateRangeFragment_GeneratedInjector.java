/*
 * Declares one hook that receives a StaffReportStaffListAttendanceDateRangeFragment so an
 * implementing component can set its dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting;

public interface StaffReportStaffListAttendanceDateRangeFragment_GeneratedInjector {
  void injectStaffReportStaffListAttendanceDateRangeFragment(
      StaffReportStaffListAttendanceDateRangeFragment staffReportStaffListAttendanceDateRangeFragment);
}
