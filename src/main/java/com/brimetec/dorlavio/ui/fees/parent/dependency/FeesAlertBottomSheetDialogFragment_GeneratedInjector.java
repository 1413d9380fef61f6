/*
 * Declares the Dagger entry point that fills the injected fields of a given
 * FeesAlertBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.fees.parent.dependency;

public interface FeesAlertBottomSheetDialogFragment_GeneratedInjector {
  void injectFeesAlertBottomSheetDialogFragment(
      FeesAlertBottomSheetDialogFragment feesAlertBottomSheetDialogFragment);
}
