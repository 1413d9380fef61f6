/*
 * Exposes KeyModule's class name key as a Dagger Factory of String. Both get and the static
 * provide return KeyModule.provide checked by checkNotNullFromProvides, which throws on null.
 * create always hands out the same instance.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFieldsEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportFieldsEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportFieldsEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder only on create's first read of INSTANCE, which makes the single
   * instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReportFieldsEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportFieldsEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
