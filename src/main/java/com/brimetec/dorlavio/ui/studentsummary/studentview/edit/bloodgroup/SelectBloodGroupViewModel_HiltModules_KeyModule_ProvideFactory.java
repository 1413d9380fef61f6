/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the view model's key reaches the key
 * set through one shared, stateless instance.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBloodGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBloodGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null key never enters
   * the key set; the literal returned there makes that case unreachable today.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectBloodGroupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectBloodGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBloodGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
