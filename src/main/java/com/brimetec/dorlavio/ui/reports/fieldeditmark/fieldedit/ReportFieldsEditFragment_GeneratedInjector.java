/*
 * Declares the one method that fills the injectable members of a ReportFieldsEditFragment.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit;

public interface ReportFieldsEditFragment_GeneratedInjector {
  void injectReportFieldsEditFragment(ReportFieldsEditFragment reportFieldsEditFragment);
}
