/*
 * Exposes SetRelationViewModel's key string through the Factory interface. Both get() and
 * provide() return KeyModule.provide() after a not-null check. The factory carries no state, so
 * create() hands out the one instance built on first access to InstanceHolder.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetRelationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetRelationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetRelationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetRelationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetRelationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
