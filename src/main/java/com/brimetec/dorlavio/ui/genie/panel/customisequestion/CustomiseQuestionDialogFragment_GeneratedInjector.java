/*
 * Declares the single method that injects dependencies into a CustomiseQuestionDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.customisequestion;

public interface CustomiseQuestionDialogFragment_GeneratedInjector {
  void injectCustomiseQuestionDialogFragment(
      CustomiseQuestionDialogFragment customiseQuestionDialogFragment);
}
