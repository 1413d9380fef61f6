/*
 * Supplies EditMyChildViewModel's key string as a Dagger factory. Both get() and the static
 * provide() delegate to KeyModule.provide() and pass the result through a not-null check. create()
 * returns one shared factory, which InstanceHolder creates lazily the first time it is touched.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditMyChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditMyChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditMyChildViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditMyChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditMyChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
