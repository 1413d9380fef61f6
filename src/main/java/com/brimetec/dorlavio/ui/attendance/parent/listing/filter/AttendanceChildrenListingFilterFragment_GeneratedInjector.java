/*
 * Declares the one method a dependency component calls to supply the listing filter fragment with
 * its dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.parent.listing.filter;

public interface AttendanceChildrenListingFilterFragment_GeneratedInjector {
  void injectAttendanceChildrenListingFilterFragment(
      AttendanceChildrenListingFilterFragment attendanceChildrenListingFilterFragment);
}
