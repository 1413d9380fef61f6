/*
 * Provides ViewMyChildrenViewModel's key string as a Dagger factory. Both get() and provide()
 * return KeyModule.provide() after a not-null check.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewMyChildrenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewMyChildrenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewMyChildrenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Through class initialization, the shared factory is created only when create() first reads
   * INSTANCE; every later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final ViewMyChildrenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewMyChildrenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
