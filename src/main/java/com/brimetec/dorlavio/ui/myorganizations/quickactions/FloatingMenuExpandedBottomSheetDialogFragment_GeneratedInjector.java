/*
 * Declares one method that takes a FloatingMenuExpandedBottomSheetDialogFragment and injects its
 * dependencies into that instance.
 */
package com.brimetec.dorlavio.ui.myorganizations.quickactions;

public interface FloatingMenuExpandedBottomSheetDialogFragment_GeneratedInjector {
  void injectFloatingMenuExpandedBottomSheetDialogFragment(
      FloatingMenuExpandedBottomSheetDialogFragment floatingMenuExpandedBottomSheetDialogFragment);
}
