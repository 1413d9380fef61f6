/*
 * Exposes KeyModule.provide as a Dagger Factory<String>, so the key string can be requested as a
 * binding. One shared, stateless instance serves every create call.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterAndAddStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterAndAddStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because this @Provides
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(RegisterAndAddStudentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterAndAddStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAndAddStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
