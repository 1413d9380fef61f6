/*
 * Declares one members-injection method for FeeSessionBottomSheetDialogFragment, which a Dagger
 * component implements to supply its dependencies.
 */
package com.brimetec.dorlavio.ui.fees.feessession;

public interface FeeSessionBottomSheetDialogFragment_GeneratedInjector {
  void injectFeeSessionBottomSheetDialogFragment(
      FeeSessionBottomSheetDialogFragment feeSessionBottomSheetDialogFragment);
}
