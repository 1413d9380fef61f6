/*
 * One-method contract for injecting a StaffFeeSummaryListingFragment's dependencies.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

public interface StaffFeeSummaryListingFragment_GeneratedInjector {
  void injectStaffFeeSummaryListingFragment(
      StaffFeeSummaryListingFragment staffFeeSummaryListingFragment);
}
