/*
 * Exposes the payment summary view-model key as a Dagger factory of String, reusing a single
 * instance held in a nested holder class.
 */
package com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentFeesPaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentFeesPaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the string from KeyModule.provide and fails with a NullPointerException if it is null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentFeesPaymentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first call to create, which builds INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final ParentFeesPaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentFeesPaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
