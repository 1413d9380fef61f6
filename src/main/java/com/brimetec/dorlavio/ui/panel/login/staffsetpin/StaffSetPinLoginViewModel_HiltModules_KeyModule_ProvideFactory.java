/*
 * Returns the StaffSetPinLoginViewModel key through KeyModule.provide and fails if that result is
 * null. create hands out a single instance from a holder class, whose static field the class
 * loader initialises once, on first use.
 */
package com.brimetec.dorlavio.ui.panel.login.staffsetpin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffSetPinLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffSetPinLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StaffSetPinLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaffSetPinLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffSetPinLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
