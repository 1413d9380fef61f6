/*
 * Declares a single method an implementing injector uses to fill a
 * ParentFeesPaymentSummaryFragment.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary;

public interface ParentFeesPaymentSummaryFragment_GeneratedInjector {
  void injectParentFeesPaymentSummaryFragment(
      ParentFeesPaymentSummaryFragment parentFeesPaymentSummaryFragment);
}
