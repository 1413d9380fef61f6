/*
 * Declares the one method a component implements to fill the injected members of a
 * TranslatePanelGenieMobileBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.translate;

public interface TranslatePanelGenieMobileBottomSheetDialogFragment_GeneratedInjector {
  void injectTranslatePanelGenieMobileBottomSheetDialogFragment(
      TranslatePanelGenieMobileBottomSheetDialogFragment translatePanelGenieMobileBottomSheetDialogFragment);
}
