/*
 * Exposes KeyModule.provide() as a Dagger Factory of String for the OTP verification view model's
 * key. It holds no state, so create() always hands back one shared instance from InstanceHolder.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpVerificationCreateAccountPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpVerificationCreateAccountPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module returns null, so a null key is never added to the set.
    return Preconditions.checkNotNullFromProvides(OtpVerificationCreateAccountPanelRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialisation creates this instance only on the first create() call, and creates
     * it exactly once.
     */
    private static final OtpVerificationCreateAccountPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerificationCreateAccountPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
