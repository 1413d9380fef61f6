/*
 * Exposes KeyModule's class-name key as a Factory<String>. get delegates to the static provide,
 * which null-checks the string, and create returns a single shared instance.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNewDevicePanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNewDevicePanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialized on first access, so this instance is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(AddNewDevicePanelRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddNewDevicePanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewDevicePanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
