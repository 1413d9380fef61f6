/*
 * Exposes KeyModule.provide to Dagger as a Factory<String>. Every caller of create shares one
 * stateless instance held in a nested holder class.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPreferenceChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationPreferenceChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so consumers never see
    // a null key.
    return Preconditions.checkNotNullFromProvides(NotificationPreferenceChildViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, which delays building
   * the singleton until it is needed.
   */
  private static final class InstanceHolder {
    private static final NotificationPreferenceChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPreferenceChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
