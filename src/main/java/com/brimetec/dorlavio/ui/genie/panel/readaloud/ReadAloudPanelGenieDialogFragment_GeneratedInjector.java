/*
 * Declares the single method that Hilt's component implements to inject members into a
 * ReadAloudPanelGenieDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.readaloud;

public interface ReadAloudPanelGenieDialogFragment_GeneratedInjector {
  void injectReadAloudPanelGenieDialogFragment(
      ReadAloudPanelGenieDialogFragment readAloudPanelGenieDialogFragment);
}
