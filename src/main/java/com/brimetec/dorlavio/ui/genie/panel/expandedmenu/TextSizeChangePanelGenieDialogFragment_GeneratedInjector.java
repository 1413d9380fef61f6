/*
 * Declares the single injection method that supplies dependencies to a
 * TextSizeChangePanelGenieDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.genie.panel.expandedmenu;

public interface TextSizeChangePanelGenieDialogFragment_GeneratedInjector {
  void injectTextSizeChangePanelGenieDialogFragment(
      TextSizeChangePanelGenieDialogFragment textSizeChangePanelGenieDialogFragment);
}
