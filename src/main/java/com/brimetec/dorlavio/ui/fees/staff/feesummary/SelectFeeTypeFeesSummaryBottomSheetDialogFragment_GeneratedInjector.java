/*
 * Single-method contract through which a component injects dependencies into a
 * SelectFeeTypeFeesSummaryBottomSheetDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

public interface SelectFeeTypeFeesSummaryBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectFeeTypeFeesSummaryBottomSheetDialogFragment(
      SelectFeeTypeFeesSummaryBottomSheetDialogFragment selectFeeTypeFeesSummaryBottomSheetDialogFragment);
}
