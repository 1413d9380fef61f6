/*
 * Supplies the KeyModule key string to the graph through one shared, stateless factory instance.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mygroups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGroupParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyGroupParentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on the first create() call, so the single instance is built
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module method returns null; here that method returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(MyGroupParentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyGroupParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyGroupParentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
