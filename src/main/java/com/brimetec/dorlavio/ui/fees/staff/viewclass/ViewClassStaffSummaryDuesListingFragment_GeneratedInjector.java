/*
 * Contract with one method for injecting members into an existing
 * ViewClassStaffSummaryDuesListingFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass;

public interface ViewClassStaffSummaryDuesListingFragment_GeneratedInjector {
  void injectViewClassStaffSummaryDuesListingFragment(
      ViewClassStaffSummaryDuesListingFragment viewClassStaffSummaryDuesListingFragment);
}
