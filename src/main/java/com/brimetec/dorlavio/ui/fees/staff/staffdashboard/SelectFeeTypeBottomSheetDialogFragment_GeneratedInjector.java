/*
 * Declares the injection entry point for a SelectFeeTypeBottomSheetDialogFragment; an implementing
 * component fills its dependencies.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard;

public interface SelectFeeTypeBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectFeeTypeBottomSheetDialogFragment(
      SelectFeeTypeBottomSheetDialogFragment selectFeeTypeBottomSheetDialogFragment);
}
