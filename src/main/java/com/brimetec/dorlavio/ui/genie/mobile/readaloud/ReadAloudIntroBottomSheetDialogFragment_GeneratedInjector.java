/*
 * Declares the one method through which a component fills the injected members of a
 * ReadAloudIntroBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.readaloud;

public interface ReadAloudIntroBottomSheetDialogFragment_GeneratedInjector {
  void injectReadAloudIntroBottomSheetDialogFragment(
      ReadAloudIntroBottomSheetDialogFragment readAloudIntroBottomSheetDialogFragment);
}
