/*
 * Exposes KeyModule.provide as a Dagger Factory of the student view model's key string. create
 * returns a single shared instance held in InstanceHolder, and both get and provide call
 * KeyModule.provide. A null result is rejected through Preconditions.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentContentLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentContentLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentContentLibraryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first call to create, under thread-safe class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final StudentContentLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentContentLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
