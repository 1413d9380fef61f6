/*
 * Wraps StaffsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. The lone
 * instance lives in InstanceHolder and is created on the first create() call. provide() throws if
 * KeyModule returns null.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StaffsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaffsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
