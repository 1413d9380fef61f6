/*
 * Declares the method that injects dependencies into a given SetClassBottomSheetDialogFragment
 * instance.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass;

public interface SetClassBottomSheetDialogFragment_GeneratedInjector {
  void injectSetClassBottomSheetDialogFragment(
      SetClassBottomSheetDialogFragment setClassBottomSheetDialogFragment);
}
