/*
 * Exposes KeyModule.provide as a Dagger Factory<String>, so the view model's key string can be
 * injected like any binding. A single stateless instance, made on first use through the holder
 * class, is returned by every create call.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectClassRegisterStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectClassRegisterStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // binding that is not marked nullable must never supply null.
    return Preconditions.checkNotNullFromProvides(SelectClassRegisterStudentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectClassRegisterStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectClassRegisterStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
