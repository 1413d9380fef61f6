/*
 * Supplies the KeyModule string to Dagger through one shared factory object. create returns the
 * lazily built singleton, and both get() and the static provide delegate to KeyModule.provide with
 * a not-null check.
 */
package com.brimetec.dorlavio.ui.homework.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never reaches
   * the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization runs once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final HomeworkListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
