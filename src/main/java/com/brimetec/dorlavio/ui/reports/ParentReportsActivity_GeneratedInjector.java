/*
 * Declares the single method through which Hilt injects the dependencies of a
 * ParentReportsActivity.
 */
package com.brimetec.dorlavio.ui.reports;

public interface ParentReportsActivity_GeneratedInjector {
  void injectParentReportsActivity(ParentReportsActivity parentReportsActivity);
}
