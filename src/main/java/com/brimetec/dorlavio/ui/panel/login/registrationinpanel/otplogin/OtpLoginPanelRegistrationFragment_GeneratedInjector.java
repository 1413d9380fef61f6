/*
 * Declares the single method through which Hilt injects dependencies into an
 * OtpLoginPanelRegistrationFragment instance.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin;

public interface OtpLoginPanelRegistrationFragment_GeneratedInjector {
  void injectOtpLoginPanelRegistrationFragment(OtpLoginPanelRegistrationFragment otpLoginPanelRegistrationFragment);
}
