/*
 * Supplies the HomeAndAlertZoneViewModel key string as a Dagger Factory. get() and provide() both
 * delegate to KeyModule.provide, and a null result fails in checkNotNullFromProvides.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeAndAlertZoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeAndAlertZoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeAndAlertZoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder, so every create() call
   * returns that one object.
   */
  private static final class InstanceHolder {
    private static final HomeAndAlertZoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeAndAlertZoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
