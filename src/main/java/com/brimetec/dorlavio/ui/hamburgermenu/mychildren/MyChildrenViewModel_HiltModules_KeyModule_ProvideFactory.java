/*
 * Supplies the MyChildrenViewModel key string as a Dagger factory. A single stateless instance is
 * shared by every caller.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyChildrenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyChildrenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creation of the shared instance until its first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MyChildrenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyChildrenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyChildrenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
