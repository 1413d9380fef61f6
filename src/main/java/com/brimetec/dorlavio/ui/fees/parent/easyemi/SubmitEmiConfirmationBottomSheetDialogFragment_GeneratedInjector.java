/*
 * Declares the Dagger entry point that fills the injected fields of a given
 * SubmitEmiConfirmationBottomSheetDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi;

public interface SubmitEmiConfirmationBottomSheetDialogFragment_GeneratedInjector {
  void injectSubmitEmiConfirmationBottomSheetDialogFragment(
      SubmitEmiConfirmationBottomSheetDialogFragment submitEmiConfirmationBottomSheetDialogFragment);
}
