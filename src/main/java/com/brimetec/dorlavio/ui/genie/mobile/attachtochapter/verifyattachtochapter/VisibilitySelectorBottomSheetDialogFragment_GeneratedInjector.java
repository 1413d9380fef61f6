/*
 * Declares one method that injects dependencies into a given
 * VisibilitySelectorBottomSheetDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter;

public interface VisibilitySelectorBottomSheetDialogFragment_GeneratedInjector {
  void injectVisibilitySelectorBottomSheetDialogFragment(
      VisibilitySelectorBottomSheetDialogFragment visibilitySelectorBottomSheetDialogFragment);
}
