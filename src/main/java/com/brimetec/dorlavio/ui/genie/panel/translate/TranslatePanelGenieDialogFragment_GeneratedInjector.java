/*
 * Declares the single method a component calls to inject the dependencies of a
 * TranslatePanelGenieDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.translate;

public interface TranslatePanelGenieDialogFragment_GeneratedInjector {
  void injectTranslatePanelGenieDialogFragment(
      TranslatePanelGenieDialogFragment translatePanelGenieDialogFragment);
}
