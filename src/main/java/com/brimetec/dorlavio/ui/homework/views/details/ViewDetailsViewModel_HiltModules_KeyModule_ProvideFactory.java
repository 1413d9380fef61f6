/*
 * Exposes KeyModule's key string as a Dagger Factory, rejecting a null result from the provide
 * method.
 */
package com.brimetec.dorlavio.ui.homework.views.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, since this binding does not allow
    // null values.
    return Preconditions.checkNotNullFromProvides(ViewDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the shared factory instance is created only when create first reads INSTANCE,
   * through the JVM's class initialization.
   */
  private static final class InstanceHolder {
    private static final ViewDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
