/*
 * Declares the one method used to inject dependencies into a given
 * AttachedChapterSuccessBottomSheetDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter;

public interface AttachedChapterSuccessBottomSheetDialogFragment_GeneratedInjector {
  void injectAttachedChapterSuccessBottomSheetDialogFragment(
      AttachedChapterSuccessBottomSheetDialogFragment attachedChapterSuccessBottomSheetDialogFragment);
}
