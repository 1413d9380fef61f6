/*
 * Hands Dagger the KeyModule string through one shared factory. create() returns the holder's
 * INSTANCE, and get() and provide() both delegate to KeyModule.provide(), wrapped in Dagger's null
 * check.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.switchprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwitchProfileViewModel_HiltModules.KeyModule.provide());
  }

  // Defers creating INSTANCE until create() first touches this class; JVM class initialization
  // runs that once.
  private static final class InstanceHolder {
    private static final SwitchProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
