/*
 * Declares one injection method, taking an AttendanceChildrenListingFragment, for a Dagger
 * component to implement.
 */
package com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting;

public interface AttendanceChildrenListingFragment_GeneratedInjector {
  void injectAttendanceChildrenListingFragment(
      AttendanceChildrenListingFragment attendanceChildrenListingFragment);
}
