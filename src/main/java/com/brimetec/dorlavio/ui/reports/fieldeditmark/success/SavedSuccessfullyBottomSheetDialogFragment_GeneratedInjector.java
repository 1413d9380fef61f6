/*
 * Declares the one method that fills the injectable members of a given
 * SavedSuccessfullyBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.success;

public interface SavedSuccessfullyBottomSheetDialogFragment_GeneratedInjector {
  void injectSavedSuccessfullyBottomSheetDialogFragment(
      SavedSuccessfullyBottomSheetDialogFragment savedSuccessfullyBottomSheetDialogFragment);
}
