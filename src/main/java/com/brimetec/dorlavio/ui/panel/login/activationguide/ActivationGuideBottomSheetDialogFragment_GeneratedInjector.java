/*
 * Declares the single method through which an ActivationGuideBottomSheetDialogFragment instance
 * receives its injected dependencies.
 */
package com.brimetec.dorlavio.ui.panel.login.activationguide;

public interface ActivationGuideBottomSheetDialogFragment_GeneratedInjector {
  void injectActivationGuideBottomSheetDialogFragment(
      ActivationGuideBottomSheetDialogFragment activationGuideBottomSheetDialogFragment);
}
