/*
 * Declares the single method a component implements to inject a ReadAloudMobileDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.readaloud;

public interface ReadAloudMobileDialogFragment_GeneratedInjector {
  void injectReadAloudMobileDialogFragment(
      ReadAloudMobileDialogFragment readAloudMobileDialogFragment);
}
