/*
 * Exposes KeyModule's class-name string to Dagger through a stateless Factory whose single
 * instance is created when InstanceHolder is first loaded. get and the static provide both pass
 * the module's value through Preconditions.checkNotNullFromProvides, which throws a
 * NullPointerException rather than let a null be injected.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffFeesTodaysCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffFeesTodaysCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StaffFeesTodaysCollectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaffFeesTodaysCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffFeesTodaysCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
