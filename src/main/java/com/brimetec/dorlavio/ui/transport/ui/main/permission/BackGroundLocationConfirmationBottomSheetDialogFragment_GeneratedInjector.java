/*
 * Declares one method that injects dependencies into a given
 * BackGroundLocationConfirmationBottomSheetDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.permission;

public interface BackGroundLocationConfirmationBottomSheetDialogFragment_GeneratedInjector {
  void injectBackGroundLocationConfirmationBottomSheetDialogFragment(
      BackGroundLocationConfirmationBottomSheetDialogFragment backGroundLocationConfirmationBottomSheetDialogFragment);
}
