/*
 * Declares one members-injection method for FeesAlertBottomSheetDialogFragment, for a Dagger
 * component to implement.
 */
package com.brimetec.dorlavio.ui.fees.dependency;

public interface FeesAlertBottomSheetDialogFragment_GeneratedInjector {
  void injectFeesAlertBottomSheetDialogFragment(
      FeesAlertBottomSheetDialogFragment feesAlertBottomSheetDialogFragment);
}
