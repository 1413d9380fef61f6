/*
 * Provides the key string from StaffContentLibraryDetailsVideoViewModel_HiltModules.KeyModule as a
 * Dagger Factory<String>. Both get and the static provide return KeyModule.provide()'s value once
 * checkNotNullFromProvides confirms it is not null. create always returns the single instance held
 * in InstanceHolder, which the JVM builds on first access.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffContentLibraryDetailsVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffContentLibraryDetailsVideoViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StaffContentLibraryDetailsVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaffContentLibraryDetailsVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffContentLibraryDetailsVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
