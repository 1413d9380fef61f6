/*
 * Supplies the key string contributed by KeyModule as a Dagger Factory<String>. get and the static
 * provide both return KeyModule.provide()'s value after checkNotNullFromProvides rejects a null.
 * create returns one shared instance, built the first time InstanceHolder is touched.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffContentLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffContentLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StaffContentLibraryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaffContentLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffContentLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
