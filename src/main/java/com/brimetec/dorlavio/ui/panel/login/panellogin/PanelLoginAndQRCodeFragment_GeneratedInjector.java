/*
 * Declares one method that injects dependencies into a PanelLoginAndQRCodeFragment.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin;

public interface PanelLoginAndQRCodeFragment_GeneratedInjector {
  void injectPanelLoginAndQRCodeFragment(PanelLoginAndQRCodeFragment panelLoginAndQRCodeFragment);
}
