/*
 * Declares the one method a component implements to inject dependencies into a
 * PanelAddedSuccessfullyFragment.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice;

public interface PanelAddedSuccessfullyFragment_GeneratedInjector {
  void injectPanelAddedSuccessfullyFragment(
      PanelAddedSuccessfullyFragment panelAddedSuccessfullyFragment);
}
