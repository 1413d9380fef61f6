/*
 * Declares the single method through which a ParentReportsFragment receives its injected
 * dependencies.
 */
package com.brimetec.dorlavio.ui.reports.parent;

public interface ParentReportsFragment_GeneratedInjector {
  void injectParentReportsFragment(ParentReportsFragment parentReportsFragment);
}
