/*
 * Declares the method a dependency injection component calls to inject a
 * SelectFeeTypeSelectBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection;

public interface SelectFeeTypeSelectBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectFeeTypeSelectBottomSheetDialogFragment(
      SelectFeeTypeSelectBottomSheetDialogFragment selectFeeTypeSelectBottomSheetDialogFragment);
}
