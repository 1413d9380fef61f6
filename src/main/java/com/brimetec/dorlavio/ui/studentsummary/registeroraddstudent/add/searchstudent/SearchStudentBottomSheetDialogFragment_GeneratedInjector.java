/*
 * Declares the one method that injects dependencies into a given
 * SearchStudentBottomSheetDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent;

public interface SearchStudentBottomSheetDialogFragment_GeneratedInjector {
  void injectSearchStudentBottomSheetDialogFragment(
      SearchStudentBottomSheetDialogFragment searchStudentBottomSheetDialogFragment);
}
