/*
 * Declares the injection entry point for a SelectFeesSessionBottomSheetDialogFragment; an
 * implementing component fills its dependencies.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard;

public interface SelectFeesSessionBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectFeesSessionBottomSheetDialogFragment(
      SelectFeesSessionBottomSheetDialogFragment selectFeesSessionBottomSheetDialogFragment);
}
