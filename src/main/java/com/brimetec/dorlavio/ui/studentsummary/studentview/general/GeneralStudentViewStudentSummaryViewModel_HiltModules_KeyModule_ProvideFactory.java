/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so get returns the view model's key
 * name. The factory holds no state, so create always returns the one instance kept in
 * InstanceHolder. That instance is built on first use of the holder class.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.general;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralStudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeneralStudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields a
    // null key.
    return Preconditions.checkNotNullFromProvides(GeneralStudentViewStudentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GeneralStudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralStudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
