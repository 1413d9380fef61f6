/*
 * Declares the one method through which the dependency graph injects fields into a
 * DeleteProfileImageBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.deleteimage;

public interface DeleteProfileImageBottomSheetDialogFragment_GeneratedInjector {
  void injectDeleteProfileImageBottomSheetDialogFragment(
      DeleteProfileImageBottomSheetDialogFragment deleteProfileImageBottomSheetDialogFragment);
}
