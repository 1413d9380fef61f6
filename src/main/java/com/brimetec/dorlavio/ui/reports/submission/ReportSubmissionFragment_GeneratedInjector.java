/*
 * Declares the method used to inject a ReportSubmissionFragment's dependencies.
 */
package com.brimetec.dorlavio.ui.reports.submission;

public interface ReportSubmissionFragment_GeneratedInjector {
  void injectReportSubmissionFragment(ReportSubmissionFragment reportSubmissionFragment);
}
