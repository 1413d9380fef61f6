/*
 * Declares one method that injects dependencies into a given PanelClassSelectionLoginFragment.
 */
package com.brimetec.dorlavio.ui.panel.login.classselection;

public interface PanelClassSelectionLoginFragment_GeneratedInjector {
  void injectPanelClassSelectionLoginFragment(PanelClassSelectionLoginFragment panelClassSelectionLoginFragment);
}
