/*
 * One-method contract for injecting dependencies into a StaffFeesDashboardFilterFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard;

public interface StaffFeesDashboardFilterFragment_GeneratedInjector {
  void injectStaffFeesDashboardFilterFragment(
      StaffFeesDashboardFilterFragment staffFeesDashboardFilterFragment);
}
