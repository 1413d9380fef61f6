/*
 * Declares the one method used to inject dependencies into an
 * ExpandedMenuPanelGenieDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.expandedmenu;

public interface ExpandedMenuPanelGenieDialogFragment_GeneratedInjector {
  void injectExpandedMenuPanelGenieDialogFragment(
      ExpandedMenuPanelGenieDialogFragment expandedMenuPanelGenieDialogFragment);
}
