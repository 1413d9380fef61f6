/*
 * Exposes KeyModule.provide() as a Factory of String. create() always hands back one shared
 * instance. provide() passes the module's result through checkNotNullFromProvides, which throws if
 * it is null.
 */
package com.brimetec.dorlavio.ui.homework.add.assignment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAssignmentHomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAssignmentHomeworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddAssignmentHomeworkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialised only when create() first reads INSTANCE, so the
   * singleton is built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final AddAssignmentHomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAssignmentHomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
