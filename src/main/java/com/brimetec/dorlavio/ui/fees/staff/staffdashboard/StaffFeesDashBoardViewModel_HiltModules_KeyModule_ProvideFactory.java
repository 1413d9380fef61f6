/*
 * Serves KeyModule's StaffFeesDashBoardViewModel key string through one lazily built, shared
 * Factory<String>.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffFeesDashBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffFeesDashBoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check on the @Provides result; the constant string means it passes on every call.
    return Preconditions.checkNotNullFromProvides(StaffFeesDashBoardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaffFeesDashBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffFeesDashBoardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
