/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get() and the static provide() both
 * return the key string after a non-null check. create() always returns one shared instance, since
 * the factory holds no state.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterAndAddStudentSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterAndAddStudentSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(RegisterAndAddStudentSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and JVM class initialization
   * ensures that only one is made.
   */
  private static final class InstanceHolder {
    private static final RegisterAndAddStudentSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAndAddStudentSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
