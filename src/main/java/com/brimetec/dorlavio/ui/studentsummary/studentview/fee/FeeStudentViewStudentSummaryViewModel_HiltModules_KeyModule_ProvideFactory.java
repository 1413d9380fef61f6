/*
 * Provides the fee summary view model's key string to the graph through one shared Factory
 * instance, forwarding to KeyModule.provide.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.fee;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeeStudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeeStudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Guards the module result with checkNotNullFromProvides, so a null return would throw here
   * instead of reaching the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeeStudentViewStudentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the singleton on first use of create(), and class initialization
   * guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final FeeStudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeeStudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
