/*
 * Turns KeyModule.provide into a Dagger Factory of String that yields the reports view model key.
 * It is stateless, so create returns one shared instance from the lazily loaded InstanceHolder.
 * provide rejects a null result.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportsStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportsStudentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportsStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
