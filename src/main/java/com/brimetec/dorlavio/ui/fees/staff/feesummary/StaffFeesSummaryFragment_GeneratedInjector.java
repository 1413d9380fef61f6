/*
 * One-method contract for injecting dependencies into a StaffFeesSummaryFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

public interface StaffFeesSummaryFragment_GeneratedInjector {
  void injectStaffFeesSummaryFragment(StaffFeesSummaryFragment staffFeesSummaryFragment);
}
