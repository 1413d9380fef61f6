/*
 * Serves KeyModule.provide's key string to Dagger as a Factory<String>. All callers of create
 * share a single stateless instance.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationPreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null if the @Provides method yields null.
    return Preconditions.checkNotNullFromProvides(NotificationPreferenceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first read of INSTANCE from create(), so the singleton is built lazily.
   */
  private static final class InstanceHolder {
    private static final NotificationPreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
