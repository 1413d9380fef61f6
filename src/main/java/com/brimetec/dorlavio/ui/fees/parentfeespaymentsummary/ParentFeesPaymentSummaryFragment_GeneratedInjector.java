/*
 * Lets the dependency graph inject fields into a ParentFeesPaymentSummaryFragment instance.
 */
package com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary;

public interface ParentFeesPaymentSummaryFragment_GeneratedInjector {
  void injectParentFeesPaymentSummaryFragment(ParentFeesPaymentSummaryFragment parentFeesPaymentSummaryFragment);
}
