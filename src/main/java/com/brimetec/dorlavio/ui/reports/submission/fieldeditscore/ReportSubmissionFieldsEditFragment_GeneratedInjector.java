/*
 * Declares the single method through which a ReportSubmissionFieldsEditFragment receives its
 * injected dependencies.
 */
package com.brimetec.dorlavio.ui.reports.submission.fieldeditscore;

public interface ReportSubmissionFieldsEditFragment_GeneratedInjector {
  void injectReportSubmissionFieldsEditFragment(
      ReportSubmissionFieldsEditFragment reportSubmissionFieldsEditFragment);
}
