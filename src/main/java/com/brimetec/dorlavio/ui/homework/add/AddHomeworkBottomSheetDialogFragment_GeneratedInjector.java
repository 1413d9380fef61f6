/*
 * Declares the hook through which Hilt injects AddHomeworkBottomSheetDialogFragment's
 * dependencies.
 */
package com.brimetec.dorlavio.ui.homework.add;

public interface AddHomeworkBottomSheetDialogFragment_GeneratedInjector {
  void injectAddHomeworkBottomSheetDialogFragment(
      AddHomeworkBottomSheetDialogFragment addHomeworkBottomSheetDialogFragment);
}
