/*
 * Declares the single method through which Hilt injects the dependencies of a ReportsActivity.
 */
package com.brimetec.dorlavio.ui.reports;

public interface ReportsActivity_GeneratedInjector {
  void injectReportsActivity(ReportsActivity reportsActivity);
}
