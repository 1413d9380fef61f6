/*
 * Declares one method that takes a MarkAllDropConfirmationBottomSheetDialogFragment for dependency
 * injection.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.attendanceconfirmation;

public interface MarkAllDropConfirmationBottomSheetDialogFragment_GeneratedInjector {
  void injectMarkAllDropConfirmationBottomSheetDialogFragment(
      MarkAllDropConfirmationBottomSheetDialogFragment markAllDropConfirmationBottomSheetDialogFragment);
}
