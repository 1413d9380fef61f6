/*
 * Declares one method receiving a FilterStaffFeeSummaryBottomSheetDialogFragment, through which a
 * component injects that fragment's dependencies.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

public interface FilterStaffFeeSummaryBottomSheetDialogFragment_GeneratedInjector {
  void injectFilterStaffFeeSummaryBottomSheetDialogFragment(
      FilterStaffFeeSummaryBottomSheetDialogFragment filterStaffFeeSummaryBottomSheetDialogFragment);
}
