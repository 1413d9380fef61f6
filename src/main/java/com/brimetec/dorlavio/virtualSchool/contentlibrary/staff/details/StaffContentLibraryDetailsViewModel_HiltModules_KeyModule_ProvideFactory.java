/*
 * Exposes KeyModule's key string for StaffContentLibraryDetailsViewModel as a Dagger
 * Factory<String>. get delegates to the static provide, which checks KeyModule.provide()'s result
 * with checkNotNullFromProvides. create hands back one shared instance, created lazily through the
 * InstanceHolder class.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffContentLibraryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffContentLibraryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StaffContentLibraryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaffContentLibraryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffContentLibraryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
