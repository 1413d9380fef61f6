/*
 * Declares the one method Hilt calls to inject dependencies into a
 * SelectSubjectsHomeworksBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.homework.add.selectsubject;

public interface SelectSubjectsHomeworksBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectSubjectsHomeworksBottomSheetDialogFragment(
      SelectSubjectsHomeworksBottomSheetDialogFragment selectSubjectsHomeworksBottomSheetDialogFragment);
}
