/*
 * Exposes the key string from OtpLoginPanelRegistrationViewModel_HiltModules.KeyModule as a Dagger
 * Factory. Both get and the static provide delegate to KeyModule.provide and pass the result
 * through checkNotNullFromProvides, which throws if the value is null.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpLoginPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpLoginPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpLoginPanelRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the single shared, stateless instance until create first
  // touches it. It relies on JVM class initialization, which runs once.
  private static final class InstanceHolder {
    private static final OtpLoginPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpLoginPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
