/*
 * Contract with one method for injecting members into an existing
 * ViewClassStaffSummaryCollectedListingFragment instance.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass;

public interface ViewClassStaffSummaryCollectedListingFragment_GeneratedInjector {
  void injectViewClassStaffSummaryCollectedListingFragment(
      ViewClassStaffSummaryCollectedListingFragment viewClassStaffSummaryCollectedListingFragment);
}
