/*
 * Declares the one method a component implements to inject dependencies into the
 * ContinueRegistrationInPanelWebViewActivity it is given.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel;

public interface ContinueRegistrationInPanelWebViewActivity_GeneratedInjector {
  void injectContinueRegistrationInPanelWebViewActivity(
      ContinueRegistrationInPanelWebViewActivity continueRegistrationInPanelWebViewActivity);
}
