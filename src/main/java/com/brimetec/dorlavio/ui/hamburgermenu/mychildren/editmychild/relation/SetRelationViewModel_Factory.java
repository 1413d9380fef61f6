/*
 * Creates SetRelationViewModel for Dagger without any dependencies. Each get() goes through
 * newInstance(), so every call yields a new view model. create() always returns the single factory
 * held in InstanceHolder.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation;

import dagger.internal.Factory;

public final class SetRelationViewModel_Factory implements Factory<SetRelationViewModel> {
  @Override
  public SetRelationViewModel get() {
    return newInstance();
  }

  public static SetRelationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetRelationViewModel newInstance() {
    return new SetRelationViewModel();
  }

  private static final class InstanceHolder {
    private static final SetRelationViewModel_Factory INSTANCE = new SetRelationViewModel_Factory();
  }
}
