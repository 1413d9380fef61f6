/*
 * Declares the injection entry point for StaffFeeSummaryCollectedListingFragment; an implementing
 * component fills that fragment's dependencies.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

public interface StaffFeeSummaryCollectedListingFragment_GeneratedInjector {
  void injectStaffFeeSummaryCollectedListingFragment(
      StaffFeeSummaryCollectedListingFragment staffFeeSummaryCollectedListingFragment);
}
