/*
 * Declares one members-injection method for SubmitEmiConfirmationBottomSheetDialogFragment, which
 * a Dagger component implements to fill its dependencies.
 */
package com.brimetec.dorlavio.ui.fees.easyemi;

public interface SubmitEmiConfirmationBottomSheetDialogFragment_GeneratedInjector {
  void injectSubmitEmiConfirmationBottomSheetDialogFragment(
      SubmitEmiConfirmationBottomSheetDialogFragment submitEmiConfirmationBottomSheetDialogFragment);
}
