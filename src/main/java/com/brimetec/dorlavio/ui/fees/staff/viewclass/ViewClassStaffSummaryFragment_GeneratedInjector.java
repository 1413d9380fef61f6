/*
 * One method for injecting members into an existing ViewClassStaffSummaryFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass;

public interface ViewClassStaffSummaryFragment_GeneratedInjector {
  void injectViewClassStaffSummaryFragment(ViewClassStaffSummaryFragment viewClassStaffSummaryFragment);
}
