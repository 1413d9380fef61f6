/*
 * Declares the single method a component implements to inject a
 * ViewResultsSkoolGenieMobileFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view;

public interface ViewResultsSkoolGenieMobileFragment_GeneratedInjector {
  void injectViewResultsSkoolGenieMobileFragment(
      ViewResultsSkoolGenieMobileFragment viewResultsSkoolGenieMobileFragment);
}
