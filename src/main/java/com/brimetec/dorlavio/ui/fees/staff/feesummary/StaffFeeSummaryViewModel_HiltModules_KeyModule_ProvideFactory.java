/*
 * Supplies the StaffFeeSummaryViewModel key string from KeyModule as one shared Factory<String>.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffFeeSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffFeeSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; here it returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(StaffFeeSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaffFeeSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffFeeSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
