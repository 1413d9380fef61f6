/*
 * Declares the one method a dependency component calls to supply the class listing type fragment
 * with its dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.staff.listing;

public interface StaffAttendanceClassListingTypeFragment_GeneratedInjector {
  void injectStaffAttendanceClassListingTypeFragment(
      StaffAttendanceClassListingTypeFragment staffAttendanceClassListingTypeFragment);
}
