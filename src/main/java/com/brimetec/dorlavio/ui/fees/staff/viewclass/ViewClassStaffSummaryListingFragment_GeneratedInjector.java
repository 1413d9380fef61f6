/*
 * One method for injecting members into an existing ViewClassStaffSummaryListingFragment instance.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass;

public interface ViewClassStaffSummaryListingFragment_GeneratedInjector {
  void injectViewClassStaffSummaryListingFragment(
      ViewClassStaffSummaryListingFragment viewClassStaffSummaryListingFragment);
}
