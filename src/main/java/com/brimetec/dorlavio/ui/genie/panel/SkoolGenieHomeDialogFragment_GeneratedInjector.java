/*
 * Declares the single method a component implements to inject a SkoolGenieHomeDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel;

public interface SkoolGenieHomeDialogFragment_GeneratedInjector {
  void injectSkoolGenieHomeDialogFragment(
      SkoolGenieHomeDialogFragment skoolGenieHomeDialogFragment);
}
