/*
 * Contract for injecting dependencies into a StaffFeeSummaryDuesListingFragment through one
 * method.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

public interface StaffFeeSummaryDuesListingFragment_GeneratedInjector {
  void injectStaffFeeSummaryDuesListingFragment(
      StaffFeeSummaryDuesListingFragment staffFeeSummaryDuesListingFragment);
}
