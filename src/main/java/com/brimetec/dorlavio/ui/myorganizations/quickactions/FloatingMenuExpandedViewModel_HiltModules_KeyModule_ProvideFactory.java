/*
 * Supplies the FloatingMenuExpandedViewModel key string to Dagger as a Factory<String>. Both get()
 * and the static provide() call KeyModule.provide() and wrap the result in
 * checkNotNullFromProvides, which throws on null. create() returns a single stateless instance
 * held in InstanceHolder.
 */
package com.brimetec.dorlavio.ui.myorganizations.quickactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloatingMenuExpandedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FloatingMenuExpandedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FloatingMenuExpandedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FloatingMenuExpandedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloatingMenuExpandedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
