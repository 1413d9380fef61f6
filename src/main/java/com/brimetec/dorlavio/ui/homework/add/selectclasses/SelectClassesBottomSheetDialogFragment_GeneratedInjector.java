/*
 * Declares the single method through which dependencies are injected into
 * SelectClassesBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.homework.add.selectclasses;

public interface SelectClassesBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectClassesBottomSheetDialogFragment(
      SelectClassesBottomSheetDialogFragment selectClassesBottomSheetDialogFragment);
}
