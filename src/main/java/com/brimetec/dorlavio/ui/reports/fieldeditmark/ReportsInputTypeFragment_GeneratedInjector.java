/*
 * Declares the single method through which a component injects dependencies into a
 * ReportsInputTypeFragment.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark;

public interface ReportsInputTypeFragment_GeneratedInjector {
  void injectReportsInputTypeFragment(ReportsInputTypeFragment reportsInputTypeFragment);
}
