/*
 * Wraps KeyModule.provide as a Dagger Factory for the payment summary view model's key string.
 * get() and the static provide() both run the value through a check that fails if it is null.
 * create() always returns the one shared instance.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary;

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

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentFeesPaymentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building that instance until create() first loads it, using the JVM's
   * class-initialisation guarantee.
   */
  private static final class InstanceHolder {
    private static final ParentFeesPaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentFeesPaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
