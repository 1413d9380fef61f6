/*
 * Declares the Dagger entry point that fills the injected fields of a given
 * FeeSessionBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.fees.parent.feessession;

public interface FeeSessionBottomSheetDialogFragment_GeneratedInjector {
  void injectFeeSessionBottomSheetDialogFragment(
      FeeSessionBottomSheetDialogFragment feeSessionBottomSheetDialogFragment);
}
