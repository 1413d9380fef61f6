/*
 * Exposes KeyModule.provide as a Dagger Factory of the view model's key string. create returns one
 * shared instance from InstanceHolder, and get and provide both call KeyModule.provide. A null
 * result is rejected through Preconditions.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadContentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create, under the JVM's thread-safe class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final UploadContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
