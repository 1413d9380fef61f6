/*
 * Declares the one method that injects dependencies into a
 * WelcomeToDorlaVioBottomSheetDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.panel.login.welcome;

public interface WelcomeToDorlaVioBottomSheetDialogFragment_GeneratedInjector {
  void injectWelcomeToDorlaVioBottomSheetDialogFragment(
      WelcomeToDorlaVioBottomSheetDialogFragment welcomeToDorlaVioBottomSheetDialogFragment);
}
