/*
 * Declares the single method a component uses to fill the injected members of a
 * CustomizeSkoolGenieMobileBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.customize;

public interface CustomizeSkoolGenieMobileBottomSheetDialogFragment_GeneratedInjector {
  void injectCustomizeSkoolGenieMobileBottomSheetDialogFragment(
      CustomizeSkoolGenieMobileBottomSheetDialogFragment customizeSkoolGenieMobileBottomSheetDialogFragment);
}
