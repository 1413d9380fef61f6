/*
 * Declares the one method through which the dependency graph injects fields into a
 * SelectBloodGroupBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup;

public interface SelectBloodGroupBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectBloodGroupBottomSheetDialogFragment(
      SelectBloodGroupBottomSheetDialogFragment selectBloodGroupBottomSheetDialogFragment);
}
