/*
 * Wraps KeyModule.provide as a shared, stateless Dagger Factory, so the edit view model's key
 * string can be supplied like any other binding.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditGeneralStudentViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditGeneralStudentViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the provides method returns null, so a null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(EditGeneralStudentViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditGeneralStudentViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditGeneralStudentViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
