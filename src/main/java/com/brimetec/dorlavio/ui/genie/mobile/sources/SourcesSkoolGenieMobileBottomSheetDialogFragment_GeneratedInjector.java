/*
 * Declares the one method a component implements to fill the injected members of a
 * SourcesSkoolGenieMobileBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.sources;

public interface SourcesSkoolGenieMobileBottomSheetDialogFragment_GeneratedInjector {
  void injectSourcesSkoolGenieMobileBottomSheetDialogFragment(
      SourcesSkoolGenieMobileBottomSheetDialogFragment sourcesSkoolGenieMobileBottomSheetDialogFragment);
}
