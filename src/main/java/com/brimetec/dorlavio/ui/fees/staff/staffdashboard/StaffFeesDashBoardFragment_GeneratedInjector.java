/*
 * One-method contract for injecting dependencies into a StaffFeesDashBoardFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard;

public interface StaffFeesDashBoardFragment_GeneratedInjector {
  void injectStaffFeesDashBoardFragment(StaffFeesDashBoardFragment staffFeesDashBoardFragment);
}
