/*
 * Declares the method through which the Hilt component injects
 * OtpVerificationCreateAccountPanelRegistrationFragment, with the fragment passed as its target.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation;

public interface OtpVerificationCreateAccountPanelRegistrationFragment_GeneratedInjector {
  void injectOtpVerificationCreateAccountPanelRegistrationFragment(
      OtpVerificationCreateAccountPanelRegistrationFragment otpVerificationCreateAccountPanelRegistrationFragment);
}
