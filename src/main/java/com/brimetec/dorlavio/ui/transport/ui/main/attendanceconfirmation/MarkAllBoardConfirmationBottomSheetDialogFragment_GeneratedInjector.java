/*
 * Declares one method that takes a MarkAllBoardConfirmationBottomSheetDialogFragment for
 * dependency injection.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.attendanceconfirmation;

public interface MarkAllBoardConfirmationBottomSheetDialogFragment_GeneratedInjector {
  void injectMarkAllBoardConfirmationBottomSheetDialogFragment(
      MarkAllBoardConfirmationBottomSheetDialogFragment markAllBoardConfirmationBottomSheetDialogFragment);
}
